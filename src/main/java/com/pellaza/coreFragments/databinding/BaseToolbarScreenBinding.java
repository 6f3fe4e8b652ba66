/*
 * Abstract binding for the base_toolbar_screen layout that exposes its app bar, coordinator and
 * toolbar views as final fields. Each of the four static inflate overloads ends in
 * ViewDataBinding.inflateInternal with that layout. The two overloads without a binding component
 * read DataBindingDefaults.mapper first and then pass null as the component.
 * BaseToolbarScreenBindingImpl supplies the concrete view lookup.
 */
package com.pellaza.coreFragments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.tpand.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseToolbarScreenBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final Toolbar toolbar;

  public BaseToolbarScreenBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    // The 0 passed up is the number of observable fields this binding tracks, and it tracks none.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // touches the binding utilities so they are initialised before inflating
    DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only while the mapper for this layout builds a BaseToolbarScreenBinding
    // subclass, as DataBinderMapperImpl.getDataBinder does.
    return (BaseToolbarScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_toolbar_screen, root, attachToRoot, bindingComponent);
  }

  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater) {
    // touches the binding utilities so they are initialised before inflating
    DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root detached, without layout
    // params taken from a parent.
    return (BaseToolbarScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_toolbar_screen, null, false, bindingComponent);
  }
}
