package com.calvivan.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.base.ui.discover.model.UploadingStatus;
import com.calvivan.core.jobs.image.AddVideoGreetingJob;
import com.calvivan.core.jobs.image.event.OnAddVideoGreetingEvent;
import com.calvivan.core.jobs.image.event.OnImageActionEvent;
import com.calvivan.core.jobs.image.event.OnReoderImagesEvent;
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment;
import com.calvivan.ui.dialog.CropImageDialogFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.misc.DraggableGridViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** Job 30: a creator adds two photos on the manage-content screen, swaps them and deletes both. */
@RunWith(RobolectricTestRunner.class)
public class ManageContentTest {
    static {
        FakeAndroidKeyStore.install();
    }

    /** The app bus outlives a test: the screens that this test left open are stopped, so that none of them takes the next test's events. */
    @After
    public void leaveScreens() {
        Screens.leaveApp();
    }

    @Test
    public void addReorderAndDeletePhotos() throws Exception {
        TestBackend.SERVER.addInviteCode("creator30", true);
        TestBackend.register("photos30@creator.example", "photo_creator30", "creator30");
        MainActivity main = Screens.mainScreen("photos30@creator.example", "photo_creator30");
        UserDataStore store = App.get().getUserDataStore();
        ManageContentActivity screen = openManageContent(main);
        DraggableGridViewPager grid = screen.findViewById(R.id.activity_manage_photos_vp_images);

        // the add cell offers the gallery: a photo picked there is uploaded and the grid shows it
        grid.getChildAt(0).performClick();
        ((ViewGroup) Screens.fragment(screen, ChooseFeaturedPhotoBottomSheet.class).requireView()).getChildAt(1).performClick();
        Intent gallery = Screens.started(i -> "image/*".equals(i.getType()));
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(new File(App.get().getCacheDir(), "a.png")))));
        TestBackend.await(() -> grid.adapter.getItem(1) != null);

        // or the camera: the photo it takes is cropped, and the crop's OK uploads it
        shadowOf(App.get()).grantPermissions(Manifest.permission.CAMERA);
        grid.getChildAt(0).performClick();
        ((ViewGroup) Screens.fragment(screen, ChooseFeaturedPhotoBottomSheet.class).requireView()).getChildAt(0).performClick();
        Intent camera = Screens.started(i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        photo(new File(MediaUtils.INSTANCE.getCameraImagePath()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        AlertDialog crop = (AlertDialog) Screens.fragment(screen, CropImageDialogFragment.class).getDialog();
        crop.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> grid.adapter.getItem(2) != null);
        String first = ((Media) grid.adapter.getItem(1)).getPublicId(), second = ((Media) grid.adapter.getItem(2)).getPublicId();

        // dragging the first photo onto the second stores the new order on the server
        TestBackend.await(() -> grid.getChildAt(2).getWidth() > 0); // the grid has laid its cells out
        grid.getChildAt(1).performLongClick();
        View onto = grid.getChildAt(2);
        MotionEvent drop = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, onto.getLeft() + 1, onto.getTop() + 1, 0);
        assertTrue(Jobs.after(() -> grid.dispatchTouchEvent(drop), OnReoderImagesEvent.class).isSuccessful());
        TestBackend.await(() -> second.equals(store.getUser().getSafeFeatured().get(0).getPublicId()));

        // deleting from the photo's own screen; the last photo of a creator asks first
        assertTrue(Jobs.after(() -> deleteFirstPhoto(screen, grid), OnImageActionEvent.class).isSuccessful());
        TestBackend.await(() -> store.getUser().getSafeFeatured().size() == 1 && grid.adapter.getItem(2) == null);
        assertEquals(first, ((Media) grid.adapter.getItem(1)).getPublicId());
        deleteFirstPhoto(screen, grid);
        AlertDialog warning = (AlertDialog) Screens.fragment(screen, ConfirmationDialogFragment.class).getDialog();
        assertTrue(Jobs.after(() -> warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick(), OnImageActionEvent.class).isSuccessful());
        TestBackend.await(() -> store.getUser().getSafeFeatured().isEmpty());
    }

    @Test
    public void failedGreetingUploadLeavesNoSpinnerOnTheGreeting() throws Exception {
        TestBackend.SERVER.addInviteCode("creator30g", true);
        TestBackend.register("greeting30@creator.example", "greeting_creator30", "creator30g");
        Jobs.signIn("greeting30@creator.example", "greeting_creator30");
        // setup: the creator has a greeting
        OnAddVideoGreetingEvent done = Jobs.run(new AddVideoGreetingJob(video("greeting1.mp4"), null), OnAddVideoGreetingEvent.class, e -> e.status != UploadingStatus.UPLOADING);
        assertEquals(done.getErrorMessage(), UploadingStatus.DONE, done.status);

        MainActivity main = Screens.launch();
        ManageContentActivity screen = openManageContent(main);
        DraggableGridViewPager grid = screen.findViewById(R.id.activity_manage_photos_vp_images);

        // a new greeting picked from the gallery is gone before it uploads, so its upload fails
        File gone = video("greeting2.mp4");
        PostVideoActivity post = pickGreeting(screen, gone);
        assertTrue(gone.delete());
        OnAddVideoGreetingEvent failed = Jobs.after(post.findViewById(R.id.ac_pv_bt_send)::performClick, OnAddVideoGreetingEvent.class, e -> e.status != UploadingStatus.UPLOADING);
        assertEquals(UploadingStatus.FAIL, failed.status);

        // a photo added from the gallery refreshes the screen, which shows the greeting again, with no upload going on
        grid.getChildAt(0).performClick();
        ((ViewGroup) Screens.fragment(screen, ChooseFeaturedPhotoBottomSheet.class).requireView()).getChildAt(1).performClick();
        Intent gallery = Screens.started(i -> "image/*".equals(i.getType()));
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(new File(App.get().getCacheDir(), "g.png")))));
        View greeting = screen.findViewById(R.id.activity_manage_photos_fl_video_greeting);
        TestBackend.await(() -> grid.adapter.getItem(1) != null);
        TestBackend.await(() -> greeting.isShown());
        assertFalse("the upload spinner still shows", screen.findViewById(R.id.activity_manage_photos_pb_video_greeting).isShown());
    }

    /** The menu's "Manage content" button, from the main screen; gives the screen it opens. */
    private static ManageContentActivity openManageContent(MainActivity main) {
        main.findViewById(R.id.fragment_discover_iv_menu).performClick();
        TestBackend.await(() -> main.findViewById(R.id.fragment_menu_bt_manage_content) != null);
        main.findViewById(R.id.fragment_menu_bt_manage_content).performClick();
        // the screen sizes its grid from its display, which Robolectric gives only to activity contexts
        System.setProperty("robolectric.createActivityContexts", "true");
        ManageContentActivity screen = Screens.opened(ManageContentActivity.class);
        System.clearProperty("robolectric.createActivityContexts");
        return screen;
    }

    /** The greeting's sheet, "Choose from gallery", the content guidelines agreed to and the video picked; gives the screen that plays it before it is sent. */
    private static PostVideoActivity pickGreeting(ManageContentActivity screen, File video) {
        screen.findViewById(R.id.activity_manage_photos_video_greeting).performClick();
        ((ViewGroup) Screens.fragment(screen, ChooseVideoGreetingBottomSheet.class).requireView()).getChildAt(1).performClick();
        Dialog guidelines = Screens.fragment(screen, ContentGuidelinesDialogFragment.class).requireDialog();
        guidelines.findViewById(R.id.dialog_cg_ch_confirm).performClick();
        guidelines.findViewById(R.id.activity_dialog_ok).performClick();
        Intent gallery = Screens.started(i -> MediaStore.ACTION_PICK_IMAGES.equals(i.getAction()));
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        return Screens.opened(PostVideoActivity.class);
    }

    /** A 3-second MP4 (its file type box and movie header), with the size, length and middle frame the device's decoder reads from it. */
    private static File video(String name) throws Exception {
        File file = new File(App.get().getFilesDir(), name);
        Files.write(file.toPath(), Screens.mp4(3));
        String path = file.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addFrame(path, 1_500_000L, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        return file;
    }

    private static File photo(File file) throws Exception {
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Opens the first photo's screen from the grid and taps its delete button, which hands the photo back. */
    private static void deleteFirstPhoto(ManageContentActivity screen, DraggableGridViewPager grid) {
        grid.getChildAt(1).performClick();
        ContentInfoActivity info = Screens.opened(ContentInfoActivity.class);
        ((ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(screen).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
    }
}
