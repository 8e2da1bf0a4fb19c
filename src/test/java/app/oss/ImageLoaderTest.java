/*
 * Exercises the image upload path against the rule's local server. A licence photo picked on the
 * registration form is uploaded to OSS, and its stored object name then goes out with the register
 * request. A refused file type and a failed credential fetch each come back as errors. An uploaded
 * name is turned back into a presigned URL that the image loader can display. Work that finishes
 * on other threads is polled with ServerRule.await, and DomainStore is pointed at the server
 * before any request meant to reach it.
 */
package app.oss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.elvevex.chewawamerchant.ui.login.RegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.elvevex.chewawamerchant.ui.login.model.RegisterModel;
import com.alibaba.sdk.android.oss.ClientException;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.io.FileOutputStream;

import app.core.base.util.DomainStore;
import app.host.ServerRule;
import app.login.contract.RegisterContract;
import app.oss.callback.OssCredentialProvider;
import app.oss.upload.ImageLoader;
import app.shared.lib.util.image.ImageLoadOptions;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Writes a 4x3 ARGB_8888 bitmap as a PNG at quality 100 into the app cache directory under the
     * given name and returns the file. The 4 and the 3 are what the presigned-URL test checks
     * after decoding, so a different size means changing those assertions.
     */
    private File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void theLicenceIsUploadedToOssAndItsNameGoesWithTheRegistration() throws Exception {
        // Points requests at the rule's server before the form exists.
        DomainStore.save(serverRule.server.baseAddress());
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The picker answers with the compressed copy of the photo taken.
        LocalMedia media = new LocalMedia();
        media.setAndroidQToPath(picture("photo-original.png").getAbsolutePath());
        media.setCompressed(true);
        // The compressed path is the one the form is expected to use: the label asserted below is
        // licence.png, not the original photo's name.
        media.setCompressPath(picture("licence.png").getAbsolutePath());
        // Delivers the selection the way the picker would, under CHOOSE_REQUEST with RESULT_OK and
        // the media list in EXTRA_RESULT_SELECTION.
        form.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(media))));

        // The upload finishes off the main thread, so the test polls until the form records the
        // stored object name.
        assertTrue(ServerRule.await(() -> form.businessLicensePath != null));
        assertEquals("licence.png", form.htvBusinessLicense.getText());
        // The stored name is a path under images/ that keeps the png extension, not the local file
        // path.
        assertTrue(form.businessLicensePath.matches("images/.*\\.png"));
        // The OSS upload callback must reach the server as well.
        assertTrue(serverRule.server.requests.contains("Oss/UploadCallback"));

        // Registers through the model with the uploaded name in the licence slot. The callbacks
        // are empty because success is read from the server's recorded parameters.
        new RegisterModel().register("李四", "店长", "13900000077", "000000", "abc123", "李四汽修", "李四",
                form.businessLicensePath, null, null, null, "路 1 号", null, "0571-1", 1, Arrays.asList(1), "2020-01-01",
                new RegisterContract.RegisterErrorCallback() {
                    @Override
                    public void onRequestFailed(String message) {
                    }

                    @Override
                    public void onRequestMessage(String message) {
                    }
                });
        assertTrue(ServerRule.await(() -> serverRule.server.requests.contains("DaoShopUser/Register")));
        // The BusinessLicenseURL sent must equal the name the form stored, unchanged.
        assertEquals(form.businessLicensePath, serverRule.server.lastParams.get("DaoShopUser/Register").getString("BusinessLicenseURL"));
    }

    @Test
    public void aRefusedUploadShowsTheServersMessage() throws Exception {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // A gif is handed straight to the presenter, skipping the picker; this runs before
        // DomainStore is pointed at the server.
        form.presenter.uploadLicense(picture("licence.gif").getAbsolutePath());

        assertTrue(ServerRule.await(() -> "仅支持 jpg、png 图片".equals(ShadowToast.getTextOfLatestToast())));

        // The credentials request fails: the provider gives up at once, not after its 15 s wait.
        DomainStore.save(serverRule.server.baseAddress());
        serverRule.server.state.remove("ossKey");
        Object[] outcome = new Object[1];
        // getFederationToken blocks, so it runs on its own thread. The one-slot array carries
        // either the token or the thrown exception back to the polling assertion.
        new Thread(() -> {
            try {
                outcome[0] = new OssCredentialProvider().getFederationToken();
            } catch (Exception e) {
                outcome[0] = e;
            }
        }).start();
        // Only a ClientException passes; a returned token or any other exception fails the test.
        assertTrue(ServerRule.await(() -> outcome[0] instanceof ClientException));
    }

    @Test
    public void anUploadedImageIsShownFromItsPresignedUrl() throws Exception {
        DomainStore.save(serverRule.server.baseAddress());
        String[] name = new String[1];
        // Uploads through the singleton loader. What the success callback hands back is later
        // passed to load as an object name.
        ImageLoader.getInstance().upload(picture("photo.png").getAbsolutePath(), new app.oss.callback.ImageUploadContract.ImageUploadCallback() {
            @Override
            public void onUploadSuccess(String url) {
                name[0] = url;
            }

            @Override
            public void onUploadError(String msg) {
            }
        });
        assertTrue(ServerRule.await(() -> name[0] != null));

        String[] url = new String[1];
        // load turns the object name into a signed URL and hands it to the lambda, which may run
        // on another thread, hence the poll.
        ImageLoader.getInstance().load(name[0], presigned -> url[0] = presigned);
        assertTrue(ServerRule.await(() -> url[0] != null));
        // A presigned URL carries its signature as a query parameter.
        assertTrue(url[0].contains("Signature="));

        ImageView cell = new ImageView(RuntimeEnvironment.getApplication());
        // Loads the presigned URL into a fresh ImageView with ic_menu_gallery as the placeholder.
        new ImageLoadOptions(RuntimeEnvironment.getApplication()).loadImage(url[0], cell, android.R.drawable.ic_menu_gallery);
        // Checking the width of 4 tells the downloaded picture apart from the placeholder
        // drawable.
        assertTrue(ServerRule.await(() -> cell.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth() == 4));
        // The height of 3 confirms the whole 4x3 image came back through the signed URL.
        assertEquals(3, ((BitmapDrawable) cell.getDrawable()).getBitmap().getHeight());
    }
}
