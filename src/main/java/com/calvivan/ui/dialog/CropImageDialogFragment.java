/*
 * Shows a crop dialog for a bitmap. showDialog saves the bitmap to a fixed JPEG in the cache
 * directory and puts the file path and a ContentType into the fragment arguments. onCreateDialog
 * builds an AlertDialog around the inflated crop layout and keeps the binding in cropBinding.
 * onCreateView then reads the arguments, decodes the file and configures the crop view, so it
 * depends on onCreateDialog having run first. onStart stretches the dialog window to full width,
 * and ImageCroppedEvent pairs a bitmap with its ContentType.
 */
package com.calvivan.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.ui.base.BaseDialogFragment;
import com.calvivan.databinding.DialogCropBinding;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.CropLayoutChangeListener;
import unnamed.SwipeDragEndLambda;

public class CropImageDialogFragment extends BaseDialogFragment {

    /**
     * Argument key under which the absolute path of the saved JPEG is stored; the bitmap itself
     * never goes into the Bundle.
     */
    private static final String ARG_CROP_IMAGE_BITMAP = "ARG_CROP_IMAGE_BITMAP";
    private static final String ARG_CONTENT_TYPE = "ARG_CONTENT_TYPE";

    /**
     * Set by CropImageDialogFragment_MembersInjector.injectMembers; onCreateView calls analytics,
     * so injection must happen before it.
     */
    @Inject public EventBus bus;
    @Inject public Analytics analytics;

    /**
     * Assigned in onCreateDialog and read in onCreateView; it is null until the dialog is created.
     */
    public DialogCropBinding cropBinding;
    /**
     * Read from the arguments in onCreateView. AVATAR selects a circle-square crop, and any other
     * value, including null, selects a 16:9 frame.
     */
    public ContentType contentType;

    /**
     * Returns without showing anything when the activity is null or finishing, and shows the
     * image_is_broken toast when the bitmap is null. fragmentManager must be non-null.
     */
    public static void showDialog(Activity activity, FragmentManager fragmentManager, Bitmap bitmap, ContentType contentType) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (bitmap == null) {
            Toast.makeText(activity.getApplicationContext(), R.string.image_is_broken, Toast.LENGTH_SHORT).show();
            return;
        }
        CropImageDialogFragment fragment = new CropImageDialogFragment();
        Bundle args = new Bundle();
        // The bitmap is written to the cache directory as JPEG at quality 100 and only its path goes
        // into the arguments, so it survives re-creation of the fragment. Every alpha channel is lost here.
        File imageFile = new File(activity.getCacheDir(), CropImageDialogFragment.class.getSimpleName() + ".jpg");
        // try-with-resources closes the stream even if compress throws. An IOException from
        // opening or closing the file shows the same toast and aborts before any fragment is
        // added.
        try (FileOutputStream stream = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } catch (IOException e) {
            Toast.makeText(activity.getApplicationContext(), R.string.image_is_broken, Toast.LENGTH_SHORT).show();
            return;
        }
        // The file name is the same on every call, so each call overwrites the previous image in
        // the cache directory.
        args.putString(ARG_CROP_IMAGE_BITMAP, imageFile.getAbsolutePath());
        args.putSerializable(ARG_CONTENT_TYPE, contentType);
        fragment.setArguments(args);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The fragment is added with no container, so it exists only as a dialog.
        // commitAllowingStateLoss does not throw after the activity state is saved, but the
        // transaction can then be lost on restore.
        ft.add(fragment, CropImageDialogFragment.class.getSimpleName());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated here and set as the AlertDialog's view. Cancel has a null
        // listener, so it only dismisses the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        cropBinding = DialogCropBinding.inflate(LayoutInflater.from(getContext()));
        alertDialogBuilder.setView(cropBinding.getRoot());
        alertDialogBuilder.setTitle(getString(R.string.crop_photo));
        // The OK listener is a SwipeDragEndLambda that holds this fragment.
        alertDialogBuilder.setPositiveButton(R.string.ok, new SwipeDragEndLambda(this));
        alertDialogBuilder.setNegativeButton(R.string.cancel, null);
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs analytics to be injected and cropBinding to be set by onCreateDialog before this
        // runs.
        analytics.trackScreen("Crop Avatar Popover");
        contentType = (ContentType) getSafeArguments().getSerializable(ARG_CONTENT_TYPE);
        String imagePath = getSafeArguments().getString(ARG_CROP_IMAGE_BITMAP);
        // If the file is missing or decoding fails, the bitmap is null and
        // bitmap.getHeight() below throws.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        cropBinding.dialogCropIvCrop.setImageBitmap(bitmap);
        // The crop frame cannot be dragged smaller than 150 dp.
        int convertDpToPx = 150;
        cropBinding.dialogCropIvCrop.setMinFrameSizeInDp(convertDpToPx);
        // The view's minimum height in pixels equals the bitmap's pixel height; for example, a
        // 1200 px tall image makes the view at least 1200 px tall.
        cropBinding.dialogCropIvCrop.setMinimumHeight(bitmap.getHeight());
        cropBinding.dialogCropIvCrop.setHandleSizeInDp(6);
        cropBinding.dialogCropIvCrop.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        if (contentType == ContentType.AVATAR) {
            cropBinding.dialogCropIvCrop.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
        } else {
            cropBinding.dialogCropIvCrop.setCropMode(CropImageView.CropMode.RATIO_16_9);
        }
        // The listener receives this fragment and the bitmap height captured now, so every later
        // layout pass sees this same height.
        cropBinding.getRoot().addOnLayoutChangeListener(new CropLayoutChangeListener(this, bitmap.getHeight()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This runs after super.onStart, where DialogFragment shows the dialog and its
                // window exists. The width fills the screen and the height follows the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Immutable pair of a cropped bitmap and the ContentType it belongs to; the public final
     * fields and the getters return the same references.
     */
    public static class ImageCroppedEvent extends BaseEvent {

        public final Bitmap bitmap;
        public final ContentType contentType;

        public ImageCroppedEvent(Bitmap bitmap, ContentType contentType) {
            this.bitmap = bitmap;
            this.contentType = contentType;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public ContentType getContentType() {
            return contentType;
        }
    }

}
