/*
 * Routes clicks from several unrelated screens through one View.OnClickListener. The constructor
 * stores an integer action code plus two untyped objects, and onClick casts target and payload to
 * whatever types that code expects before running its action. A mismatch between code and objects
 * fails with a ClassCastException at click time, not at construction. Some actions finish
 * synchronously on the main thread, while the crop and payment branches hand work to a thread-pool
 * task or a GlobalScope coroutine and return at once.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.yalantis.ucrop.util.RectUtils;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsalin.sdk.models.InAppMessagePayloadButton;
import com.dorsalin.sdk.view.InAppMessageDialog;
import com.pellaza.accountsData.models.ServerType;
import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.auth.databinding.ScreenIntroBinding;
import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.fbscore.databinding.ScreenCropImageBinding;
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yalantis.ucrop.view.GestureCropImageView;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.GlobalScope;

// Shared click listener; clickType selects which action runs on target and payload
public final class ClickHandler implements View.OnClickListener
{
    /**
     * Action code read by the switch in onClick; values 0 to 6 pick a branch, and any other value
     * falls to the server-type branch.
     */
    public final int clickType;
    public final Object payload;
    public final Object target;

    public ClickHandler(int clickType, Object target, Object payload)
    {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view)
    {
        int i = this.clickType;
        switch (i) {
            case 0:
            {
                // Hands the dialog, the pressed button and the clicked view to a static helper on
                // the dialog class.
                InAppMessageDialog.d((InAppMessageDialog) this.target, (InAppMessagePayloadButton) this.payload, view);
                return;
            }
            case 1:
            {
                DynamicChipGroup.Item item = (DynamicChipGroup.Item) this.payload;
                float spacing = DynamicChipGroup.DEFAULT_SPACING;
                Function1 onItemClick = (Function1) this.target;
                // A null target means no callback was registered, so the click is silently
                // dropped.
                if (onItemClick != null) {
                    // The callback receives the item's value, not the item itself.
                    onItemClick.invoke(item.getValue());
                }
                return;
            }
            case 2:
            {
                FbsImagePickingView.ImagesAdapter adapter = (FbsImagePickingView.ImagesAdapter) this.target;
                RecyclerView.ViewHolder holder = (FbsImagePickingView.ImageViewHolder) this.payload;
                // The listener is read at click time, so one set on the adapter after the handler
                // was built is still used.
                FbsImagePickingView.OnImageClickListener listener = adapter.listener;
                if (listener != null)
                    listener.onImageClick(holder.getLayoutPosition(), adapter.items, adapter.mode);
                return;
            }
            case 3:
            {
                PagerIntroFragment pagerIntroFragment = (PagerIntroFragment) this.target;
                ScreenIntroBinding screenIntroBinding = (ScreenIntroBinding) this.payload;
                int pageCount = PagerIntroFragment.PAGE_COUNT;
                ((PagerIntroViewModel) pagerIntroFragment.getViewModel()).completeIntro(screenIntroBinding.viewPager.getCurrentItem(), true);
                return;
            }
            case 4:
            {
                ScreenCropImageBinding screenCropImageBinding = (ScreenCropImageBinding) this.target;
                CropFragment cropFragment = (CropFragment) this.payload;
                KProperty<Object>[] propertyArr = CropFragment.properties;
                final GestureCropImageView cropImageView = screenCropImageBinding.cropView.getCropImageView();
                // Output is always JPEG in this path, whatever format the view holds.
                final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
                final CropCallback cropCallback = new CropCallback(cropFragment);
                cropImageView.removeCallbacks(cropImageView.C);
                cropImageView.removeCallbacks(cropImageView.D);
                // Called with false before the state is snapshotted, so the crop uses the image's
                // current position rather than one still being corrected.
                cropImageView.setImageToWrapCropBounds(false);
                // Snapshots scale, angle and crop rectangle now, so later gestures do not change
                // the crop already in progress.
                ImageState imageState = new ImageState(cropImageView.x, RectUtils.trapToRect(cropImageView.b), cropImageView.getCurrentScale(), cropImageView.getCurrentAngle());
                CropParameters mCropParams = new CropParameters(cropImageView.G, cropImageView.H, mCompressFormat, cropImageView.getImageInputPath(), cropImageView.getImageOutputPath(), cropImageView.getExifInfo());
                // The crop runs on the shared AsyncTask thread pool, and the result reaches the
                // fragment through CropCallback.
                new CropTask(cropImageView.getContext(), cropImageView.getViewBitmap(), imageState, mCropParams, cropCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            }
            case 5:
            {
                final PaymentNavigator paymentNavigator = (PaymentNavigator) this.target;
                final PaymentAction paymentAction = (PaymentAction) this.payload;
                // Ordinals 0 and 1 start a coroutine that is not tied to any lifecycle; 2 to 5
                // navigate directly; any other ordinal does nothing.
                switch (paymentAction.ordinal()) {
                    case 0:
                    {
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentBlock(paymentNavigator, PaymentSystemType.DEPOSIT, null));
                        break;
                    }
                    case 1:
                    {
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentBlock(paymentNavigator, PaymentSystemType.WITHDRAWAL, null));
                        break;
                    }
                    case 2:
                    {
                        paymentNavigator.router.navigate(Route.Settings.INSTANCE);
                        return;
                    }
                    case 3:
                    {
                        paymentNavigator.router.navigate(Route.Home.INSTANCE);
                        return;
                    }
                    case 4:
                    {
                        paymentNavigator.router.navigate(Route.History.INSTANCE);
                        return;
                    }
                    case 5:
                    {
                        paymentNavigator.router.navigate(Route.Back.INSTANCE);
                        return;
                    }
                }
                return;
            }
            case 6:
            {
                final SelectPaymentAccountComponent selectPaymentAccountComponent = (SelectPaymentAccountComponent) this.target;
                final SelectionResult selectionResult = (SelectionResult) this.payload;
                // The event is posted before the result is sent and the sheet closes, so
                // subscribers see the account type first.
                selectPaymentAccountComponent.eventBus.post(new AccountSelectedEvent(selectionResult.accountType), null);
                // The result bundle carries the id under the key selected_account_id and is
                // delivered under the request key taken from the selection.
                Bundle bundle = BundleUtils.bundleOf(new EntryPair<Object, Object>("selected_account_id", selectionResult.accountId));
                Fragment fragment = selectPaymentAccountComponent.fragment;
                BundleUtils.sendResult(bundle, fragment, selectionResult.requestKey);
                // Only bottom sheets are dismissed; other fragment types stay open after sending
                // the result.
                if (fragment instanceof BottomSheetDialogFragment) {
                    ((BottomSheetDialogFragment) fragment).dismiss();
                }
                return;
            }
            default:
            {
                ServerTypeAdapter serverTypeAdapter = (ServerTypeAdapter) this.target;
                ServerType serverType = (ServerType) this.payload;
                // The selection is stored before the refresh, so rows redraw with the new choice,
                // and the callback runs only after the list has been told to update.
                serverTypeAdapter.selectedType = serverType;
                serverTypeAdapter.notifyDataSetChanged();
                serverTypeAdapter.onTypeSelected.invoke(serverType);
                return;
            }
        }
    }
}
