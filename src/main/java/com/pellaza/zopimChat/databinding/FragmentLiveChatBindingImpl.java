/*
 * Concrete binding for the live chat layout. The root view itself is the chat window: mapBindings
 * fills a one-slot array whose slot 0 is the root, and that slot is cast to ChatWindowViewImpl.
 * With no variables or observed fields, its rebind logic only sets and clears dirtyFlags.
 */
package com.pellaza.zopimChat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.livechatinc.inappchat.ChatWindowViewImpl;

public class FragmentLiveChatBindingImpl extends FragmentLiveChatBinding {


    /**
     * Starts as -1 so the binding reports pending work until executeBindings first sets it to 0.
     */
    public long dirtyFlags = -1L;


    public FragmentLiveChatBindingImpl(View root, DataBindingComponent component) {

        // The 1 sizes the bindings array for just the root. No id map is passed because no other
        // view needs a reference.
        super(component, root, (ChatWindowViewImpl) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);

        // Clears the layout tag that mapBindings read, which leaves the view's tag free.
        this.chatWindowView.setTag(null);

        // Stores this binding under R.id.dataBinding so it can be found from the root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
