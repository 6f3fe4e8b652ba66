/*
 * Declares the binding for the start-chat layout: it holds the start-chat button and the chat view
 * model, and every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.start_chat_layout. The overloads without a component argument use
 * DataBindingDefaults.defaultComponent. StartChatLayoutBindingImpl is the concrete subclass that
 * fills these fields.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;
import com.pellaza.tpand.R;

public abstract class StartChatLayoutBinding extends ViewDataBinding {
  public final FBSMaterialButton startChatButton;

  /**
   * Set by StartChatLayoutBindingImpl.setVariable for variable id 2. The click handler reads it
   * when a click happens, so it may still be null before that call.
   */
  public ZopimChatViewModel mViewModel;

  /**
   * The description, icon and title views are received here, but only the button is stored in a
   * field.
   */
  public StartChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView description, AppCompatImageView icon, FBSMaterialButton startChatButton,
      FBSTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startChatButton = startChatButton;
  }

  public static StartChatLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static StartChatLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StartChatLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.start_chat_layout, root,
        attachToRoot, component);
  }

  public static StartChatLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingDefaults.defaultComponent;
    return inflate(inflater, component);
  }

  @Deprecated
  public static StartChatLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a view hierarchy.
    return (StartChatLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.start_chat_layout, null,
        false, component);
  }
}
