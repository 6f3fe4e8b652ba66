/*
 * Declares the binding for fragment_live_chat and exposes its ChatWindowViewImpl. The static
 * inflate overloads all inflate that layout through ViewDataBinding.inflateInternal. The overloads
 * that take no component pass null. The overload that takes no parent inflates without one and
 * does not attach.
 */
package com.pellaza.zopimChat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;
import com.livechatinc.inappchat.ChatWindowViewImpl;
import com.DataBindingDefaults;

public abstract class FragmentLiveChatBinding extends ViewDataBinding {


	// views
	public final ChatWindowViewImpl chatWindowView;

	public FragmentLiveChatBinding(Object component,
								   View root,
								   ChatWindowViewImpl chatWindowView) {

		// Passes 0 observed local fields to ViewDataBinding.
		super(component, root, 0);

		this.chatWindowView = chatWindowView;

	}

	public static FragmentLiveChatBinding inflate(LayoutInflater inflater,
												  ViewGroup root,
												  boolean attachToRoot) {

		DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
		// Continues to the four-argument form with a null component.
		return inflate(inflater, root, attachToRoot, null);

	}


	@Deprecated
	public static FragmentLiveChatBinding inflate(LayoutInflater inflater,
												  ViewGroup root,
												  boolean attachToRoot,
												  Object component) {

		// The cast holds because the mapper returns FragmentLiveChatBindingImpl for this layout
		// id.
		return (FragmentLiveChatBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);

	}


	public static FragmentLiveChatBinding inflate(LayoutInflater inflater) {

		DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
		return inflate(inflater, null);

	}


	@Deprecated
	public static FragmentLiveChatBinding inflate(LayoutInflater inflater,
												  Object component) {

		// Uses a null parent and attachToRoot false, so the result is not added to any view group.
		return (FragmentLiveChatBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);

	}

}
