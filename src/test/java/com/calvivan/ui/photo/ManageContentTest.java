package com.calvivan.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.image.event.OnAddImageEvent;
import com.calvivan.core.jobs.image.event.OnImageActionEvent;
import com.calvivan.core.jobs.image.event.OnReoderImagesEvent;
import com.calvivan.ui.dialog.CropImageDialogFragment;
import com.calvivan.ui.misc.DraggableGridViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 30: a creator adds two photos on the manage-content screen, swaps them and deletes both. */
@RunWith(RobolectricTestRunner.class)
public class ManageContentTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void addReorderAndDeletePhotos() throws Exception {
        TestBackend.SERVER.addInviteCode("creator30", true);
        TestBackend.register("photos30@creator.example", "photo_creator30", "creator30");
        Jobs.signIn("photos30@creator.example", "photo_creator30");
        UserDataStore store = App.get().getUserDataStore();
        // the screen sizes its grid from its display, which Robolectric gives only to activity contexts
        System.setProperty("robolectric.createActivityContexts", "true");
        ManageContentActivity screen = Robolectric.buildActivity(ManageContentActivity.class).setup().get();
        System.clearProperty("robolectric.createActivityContexts");
        DraggableGridViewPager grid = screen.findViewById(R.id.activity_manage_photos_vp_images);

        // two cropped photos are uploaded, and the grid shows them after the profile refresh (cell 0 adds)
        for (int width = 4; width < 6; width++) {
            Bitmap bitmap = Bitmap.createBitmap(width, 3, Bitmap.Config.ARGB_8888);
            OnAddImageEvent added = Jobs.after(() -> EventBusModule.eventBus.post(
                    new CropImageDialogFragment.ImageCroppedEvent(bitmap, ContentType.FEATURED)), OnAddImageEvent.class);
            assertTrue(added.getErrorMessage(), added.isSuccessful());
        }
        TestBackend.await(() -> grid.adapter.getItem(2) != null);
        String first = ((Media) grid.adapter.getItem(1)).getPublicId(), second = ((Media) grid.adapter.getItem(2)).getPublicId();

        // dragging the first photo onto the second stores the new order on the server
        assertTrue(Jobs.after(() -> grid.onRearrangeListener.onRearrange(1, 2), OnReoderImagesEvent.class).isSuccessful());
        TestBackend.await(() -> second.equals(store.getUser().getSafeFeatured().get(0).getPublicId()));

        // deleting from the photo's info screen; the last photo of a creator asks first
        assertTrue(Jobs.after(() -> deleteFirstCell(screen, grid), OnImageActionEvent.class).isSuccessful());
        TestBackend.await(() -> store.getUser().getSafeFeatured().size() == 1 && grid.adapter.getItem(2) == null);
        assertEquals(first, ((Media) grid.adapter.getItem(1)).getPublicId());
        deleteFirstCell(screen, grid);
        ShadowLooper.idleMainLooper();
        DialogFragment warning = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmationDialogFragment");
        assertTrue(Jobs.after(() -> ((AlertDialog) warning.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(),
                OnImageActionEvent.class).isSuccessful());
        TestBackend.await(() -> store.getUser().getSafeFeatured().isEmpty());
    }

    private static void deleteFirstCell(ManageContentActivity screen, DraggableGridViewPager grid) {
        grid.onItemClickListener.onItemClick(1, null);
        Intent info = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(info, Activity.RESULT_OK, new Intent().putExtras(info));
    }
}
