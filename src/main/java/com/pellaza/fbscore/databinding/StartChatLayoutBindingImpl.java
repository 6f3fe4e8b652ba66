/*
 * Concrete binding for the start-chat layout. The constructor collects the layout's views into a
 * five-slot array, registers itself as the root's binding tag, and marks the bindings dirty. The
 * first executeBindings then attaches a shared click listener to the start-chat button. A click
 * reaches onClick, which starts the view model's chat service in a coroutine on the IO dispatcher.
 * Setting the view model only marks a flag, because the click handler reads mViewModel at click
 * time.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ClickListener;
import androidx.databinding.DataBindingComponent;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;

import com.pellaza.tpand.R;

public class StartChatLayoutBindingImpl extends StartChatLayoutBinding implements ClickListener.Listener {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root
     * ConstraintLayout and slot 1 is the button; the constructor reads both by index, and neither
     * is listed here.
     */
    public static final SparseIntArray idIndexMap;

    static  {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.icon, 2);
        idIndexMap.put(R.id.title, 3);
        idIndexMap.put(com.pellaza.tpand.R.id.description, 4);
    }

    /**
     * Bit 1 means the view model changed and bit 2 means the click listener must be attached.
     * Starting at -1 sets every bit until invalidateAll replaces the value.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener clickListener;
    public StartChatLayoutBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // The 5 is the slot count, covering indexes 0 to 4 used by the private constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, idIndexMap));
    }

    // Receives the views already mapped from the layout, indexed as in idIndexMap
    private StartChatLayoutBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] objects) {
        super(bindingComponent, rootView, 0, (FBSTextView) objects[4], (AppCompatImageView) objects[2],
                (FBSMaterialButton) objects[1], (FBSTextView) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        startChatButton.setTag(null);
        rootView.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // The id 1 is passed back to onClick as sourceViewId. This class has a single listener, so
        // onClick does not check it.
        clickListener = new ClickListener(this, 1);
        // Sets dirtyFlags to 2 and requests a rebind, so the listener is attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        // Reads and clears the flags under the same lock that setVariable and invalidateAll use.
        // Bits set after this point are not lost; they trigger a later pass.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 2 causes work here. A view-model change (bit 1) needs no view update, because
        // the listener looks up mViewModel when clicked.
        if ((flags & 2) != 0) {
            startChatButton.setOnClickListener(clickListener);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int flag) {
        // The binding has no observed fields (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id is rejected with false, and the flags stay
        // unchanged.
        if (2 == variableId) {
            mViewModel = (com.pellaza.fbscore.zopimChat.ZopimChatViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all pending flags with bit 2 only, so a pending view-model bit is
            // dropped; executeBindings does not act on that bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceViewId, android.view.View callbackArg_0) {
        // Copying the field into a local keeps the null check and the coroutine on the same
        // instance. With no view model set, the click does nothing.
        com.pellaza.fbscore.zopimChat.ZopimChatViewModel vm = mViewModel;
        boolean viewModelNotNull = (vm) != (null);
        if (viewModelNotNull) {
            // In the view model's scope, off the main thread: the chat service starts the chat.
            kotlinx.coroutines.BuildersKt.launch(vm, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                vm.chatService.start();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
