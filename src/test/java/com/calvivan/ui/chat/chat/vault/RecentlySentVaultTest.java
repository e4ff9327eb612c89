package com.calvivan.ui.chat.chat.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.MediaResource;
import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 34: the vault lists the media a creator sent, and a pick hands the item's URL back. */
@RunWith(RobolectricTestRunner.class)
public class RecentlySentVaultTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void sentPhotoAppearsInTheVault() throws Exception {
        TestBackend.SERVER.addInviteCode("creator34", true);
        TestBackend.register("vault@creator.example", "vault_creator", "creator34");
        String fan = TestBackend.register("vault@fan.example", "vault_fan", "tiger1");
        ChatService creator = Jobs.signIn("vault@creator.example", "vault_creator");

        // nothing sent yet: the vault loads empty
        RecentlySentVaultActivity empty = Robolectric.buildActivity(RecentlySentVaultActivity.class).setup().get();
        TestBackend.await(() -> !empty.viewModel.getUiState().isLoadingFirstPage());
        assertTrue(empty.viewModel.getUiState().getMedia().isEmpty());

        File photo = new File(App.get().getFilesDir(), "vault34.png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        Chat chat = creator.createChat(fan);
        Message message = Message.Companion.createImageMessage(fan, chat.getId(), new MediaResource(photo.getPath()), 0, false);
        OnSentMessageEvent sent = Jobs.run(new SendMessageJob(chat, message, false), OnSentMessageEvent.class);
        assertTrue(sent.getErrorMessage(), sent.isSuccessful());

        RecentlySentVaultActivity vault = Robolectric.buildActivity(RecentlySentVaultActivity.class).setup().get();
        TestBackend.await(() -> vault.viewModel.getUiState().getMedia().size() == 1);
        RecentlySentVaultUiState.Media media = vault.viewModel.getUiState().getMedia().get(0);
        assertEquals(sent.getSentMessage().getImage().getPublicId(), media.getBendinaryId());
        vault.pick(media);
        assertTrue(vault.isFinishing());
        assertEquals(media.getImageUrl(), shadowOf(vault).getResultIntent().getStringExtra(RecentlySentVaultActivity.RESULT_URL));
    }
}
