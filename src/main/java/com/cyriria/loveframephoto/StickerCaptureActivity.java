/*
 * Runs a camera screen that shows the live preview under a chosen frame overlay and a layer of
 * movable sticker images, then saves the composed picture. The user picks frames from a slide-in
 * thumbnail grid or picks a sticker category from a dialog. Any missing files are downloaded on
 * background threads into folders under external storage, using the URL tables in CoreConstant and
 * Constant. The shared gridViewList holds either frames or stickers, and isFrameClick records
 * which. Timer tasks post back to the UI thread to slide that panel in and out. The camera is
 * opened in onResume through createCamera and released in onPause, when a picture is taken and on
 * back. The capture callback draws photo, stickers and frame into one screen-sized bitmap, saves
 * it and opens PreviewActivity.
 */
package com.cyriria.loveframephoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.core.constants.CoreConstant;
import com.core.entity.Frame;
import com.core.entity.Item;
import com.core.photo.core.MultiPhotoController;
import com.core.photo.core.MultiPhotoController.Img;
import com.core.photo.core.Utils;
import com.core.photo.util.AnimationUtils;
import com.core.photo.util.CameraPreview;
import com.core.photo.util.CommonUtils;
import com.core.photo.util.PhotoUtils;
import com.core.photo.util.XMLfunctions;
import com.cyriria.constant.Constant;
import com.cyriria.loveframephoto.adapter.AddFunnyImageGridViewAdapter;
import com.cyriria.loveframephoto.adapter.FrameGridViewAdapter;
import com.cyriria.loveframephoto.adapter.PopupAdapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.w3c.dom.Document;

/**
 * Both sensor callbacks are empty. run() is the body of the thread that startDownload starts for
 * sticker images.
 */
public class StickerCaptureActivity extends Activity implements SensorEventListener, Runnable {
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    /**
     * Holds whichever download dialog was created last, either by startDownload or by
     * DownloadFileAsync.onPreExecute. The handler below dismisses only the one held at that
     * moment.
     */
    public static ProgressDialog mProgressDialog;
    /**
     * The "Saving..." dialog shown by the save button and dismissed by the picture callback on
     * both success and error.
     */
    private ProgressDialog progress = null;

    private ImageView selectedFrameImage;
    private ImageButton selectedFrameBtn;
    private ImageButton selectedFunnyIconBtn;
    private ImageButton saveBtn;
    private ImageButton downloadAllBtn;

    private LinearLayout effectLayout;
    private SeekBar seekbar;
    private ImageButton effectBtn;
    private AlertDialog effectDialog;
    private ImageButton effectOkBtn;
    private ImageButton flashBtn;
    private ImageButton flipBtn;

    /**
     * One set of decode options shared by every BitmapFactory call here: frames, stickers, gallery
     * images and the captured JPEG.
     */
    private BitmapFactory.Options option;
    private Camera mCamera;
    /**
     * Chooses the camera in getCameraInstance and the mirroring in the picture callback. It is
     * kept across recreation through the saved Bundle.
     */
    private boolean bFrontCamera = false;
    private CameraPreview cameraPreview;
    private ImageButton changeCamera;

    private MultiPhotoController photoController = null;
    private Bitmap selectedFrameBitmap;
    private String fileName;
    /**
     * The captured photo and the composed result. They live only during a save and are recycled by
     * releaseBitmap two seconds later.
     */
    private Bitmap photoBitmap;
    private Bitmap bitmap;

    private AlphaAnimation alphaFrame;
    private AlphaAnimation alphaPhoto;
    private File imageFrameThumbDir;
    private GridView gridViewList;
    private AssetManager assetManager;
    /**
     * Index of the chosen sticker category, 0 to 7, in the order of the sticker dialog's list.
     * downFunnyImages, onSelectStickerClick and ShowThumbsAfterDownloadTask all switch on it.
     */
    private int selectedItem = 0;
    /**
     * Holds at most one pending panel task. Every scheduling site cancels it and makes a new
     * Timer, because a cancelled java.util.Timer refuses new tasks.
     */
    private Timer autoHideThumbTimer;
    private RelativeLayout leftPanel;
    private ImageButton hideBtn;
    private ImageButton showBtn;

    /**
     * These three are set by downFunnyImages on the UI thread and then read by the download thread
     * in startDownloadImage. Each row of downloadUrl belongs to one file number minus one.
     */
    private String pathFunnySelectedDir = "";
    private int nFiles = 0;
    private String[][] downloadUrl;
    /**
     * Built while the activity is being constructed, so it runs messages on the main thread even
     * when the download thread sends them. Any message closes the download dialog and clears the
     * keep-screen-on flag that startDownload set.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    };
    /**
     * Sticker folder of the current category. It is set by onSelectStickerClick and read by its
     * item click listener.
     */
    private String dirPathSticker;

    /**
     * Parsed once from data_frame.xml and reused while it is non-empty. listSticker, by contrast,
     * is reparsed for every category.
     */
    private ArrayList<Frame> listFrames = new ArrayList<Frame>();
    private ArrayList<Frame> listSticker = new ArrayList<Frame>();
    /**
     * Written by DownloadFileAsync.doInBackground and read in its onPostExecute.
     */
    private boolean isDownSuccess = false;
    // The screen opens on the frame grid.
    private boolean isFrameClick = true;

    private File frameDir;
    /**
     * Set by onSelectFrameClick, which onCreate calls, and used by DownloadFileAsync as the output
     * folder. A frame download therefore relies on the grid having been built first.
     */
    private String frameDirPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_capture_activity);
        // Init
        option = new BitmapFactory.Options();
        // ARGB_8888 keeps an alpha channel, so the transparent areas of frames and stickers
        // survive decoding.
        option.inDither = true;
        option.inPreferredConfig = Bitmap.Config.ARGB_8888;
        option.inPurgeable = true;
        selectedFrameImage = (ImageView) findViewById(R.id.stickerFrameImage);
        selectedFrameBtn = (ImageButton) findViewById(R.id.stickerSelectFrameBtn);
        selectedFunnyIconBtn = (ImageButton) findViewById(R.id.stickerSelectFunnyIconBtn);
        saveBtn = (ImageButton) findViewById(R.id.stickerSaveBtn);
        effectLayout = (LinearLayout) findViewById(R.id.effectLayoutSticker);
        seekbar = (SeekBar) findViewById(R.id.stickerSeekbar);
        effectBtn = (ImageButton) findViewById(R.id.stickerEffectBtn);
        effectOkBtn = (ImageButton) findViewById(R.id.stickerEffectOkBtn);
        flashBtn = (ImageButton) findViewById(R.id.stickerFlashBtn);
        flipBtn = (ImageButton) findViewById(R.id.stickerFlipBtn);

        // The seekbar starts at zero and hidden. The effect layout reveals it when an effect that
        // takes a level is applied.
        seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
        seekbar.setProgress(0);
        effectLayout.setVisibility(View.GONE);

        // File.mkdirs also creates the parent directories, which are missing when this screen
        // opens first.
        imageFrameThumbDir = new File(Environment.getExternalStorageDirectory() + "/datas/cyriria_love_frames/thumbs");
        // This mkdirs also creates the shared "datas" parent, and later single-level mkdir calls
        // for sticker folders need that parent to exist.
        if (!imageFrameThumbDir.exists()) {
            imageFrameThumbDir.mkdirs();
        }

        photoController = (MultiPhotoController) findViewById(R.id.stickerMultiPhotoView);
        photoController.setBackgroundColor(Color.TRANSPARENT);
        // Gives the photo layer the seekbar so the selected image's effects can show and drive it.
        photoController.setEffectLayout(effectLayout, seekbar);
        // check does this camera has flash?
        if (!checkCameraFlash(StickerCaptureActivity.this)) {
            flashBtn.setVisibility(View.INVISIBLE);
        }
        // Default flash mode. It is overwritten below when a saved state exists and is applied by
        // createCamera for the back camera.
        flashMode = Camera.Parameters.FLASH_MODE_AUTO;
        // Animation
        alphaFrame = new AlphaAnimation(0.0f, 1.0f);
        alphaFrame.setDuration(2000);
        alphaPhoto = new AlphaAnimation(0.2f, 1.0f);
        alphaPhoto.setDuration(1000);

        // When the activity is recreated, the frame bitmap comes from the retained instance and
        // may be null, and the placed images come back from the serialized Bundle entry.
        if (savedInstanceState != null) {
            bFrontCamera = savedInstanceState.getBoolean("bFrontCamera");
            flashMode = savedInstanceState.getString("flashMode");

            selectedFrameBitmap = (Bitmap) getLastNonConfigurationInstance();
            selectedFrameImage.setImageBitmap(selectedFrameBitmap);
            photoController.setmImages((ArrayList<Img>) savedInstanceState.getSerializable("MIMAGES"));
            photoController.startAnimation(alphaPhoto);
        } else {
            selectedFrameBitmap = null;
            File fr = new File(Environment.getExternalStorageDirectory()
                    + "/datas/cyriria_love_frames/frames");
            fr.listFiles();
        }

        changeCamera = (ImageButton) findViewById(R.id.stickerChangeCamera);
        changeCamera.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Switching needs at least two cameras. createCamera releases the open camera
                // before opening the other one.
                if (Camera.getNumberOfCameras() >= 2 && checkCameraHardware(StickerCaptureActivity.this))
                {
                    bFrontCamera = !bFrontCamera;
                    createCamera();
                } else
                {
                    Toast toast = Toast.makeText(StickerCaptureActivity.this, "Sorry, your phone does not have a front camera", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

        // Camera.getNumberOfCameras and facing-based open need Gingerbread, so older devices never
        // show the switch button.
        if (Utils.hasGingerbreadOrNewer()) {
            if (!checkFrontCameraHardware(this)) {
                changeCamera.setVisibility(View.INVISIBLE);
            }
        }
        else {
            changeCamera.setVisibility(View.INVISIBLE);
        }

        selectedFrameBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Marks frame mode so showThumbGrid decides whether the download-all button
                // appears.
                isFrameClick = true;
                if (!imageFrameThumbDir.exists()) {
                    imageFrameThumbDir.mkdir();
                }
                int length = imageFrameThumbDir.listFiles().length;
                // With fewer thumbnails than expected, a thumbnail download starts in the
                // background and the grid still opens with what exists. Only no network and zero
                // thumbnails stop here.
                if (length < Constant.NUMBER_FRAME_FILES) // download thumb first
                {
                    if (CommonUtils.haveNetworkConnection(StickerCaptureActivity.this))
                    {
                        startDownloadThumbsThread();
                    } else
                    {
                        if (length == 0)
                        {
                            CommonUtils.buildDialogNotifyConnection(StickerCaptureActivity.this, R.drawable.ic_icon);
                            return;
                        }
                    }
                }

                // Drops the old grid reference, so the panel logic waits until onSelectFrameClick
                // assigns the grid again.
                if (gridViewList != null)
                {
                    gridViewList.invalidate();
                    gridViewList.removeAllViewsInLayout();
                    gridViewList = null;
                }

                onSelectFrameClick();
            }
        });

        selectedFunnyIconBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // init list item, in the order used by downFunnyImages()
                ArrayList<Item> listItem = new ArrayList<Item>();
                listItem.add(new Item(R.drawable.ic_angel, "Add angel"));
                listItem.add(new Item(R.drawable.ic_beard, "Add beard"));
                listItem.add(new Item(R.drawable.ic_emotion, "Add emotion"));
                listItem.add(new Item(R.drawable.ic_glasses, "Add glasses"));
                listItem.add(new Item(R.drawable.ic_hat, "Add hat"));
                listItem.add(new Item(R.drawable.ic_troll, "Add troll"));
                listItem.add(new Item(R.drawable.ic_hair, "Add hair"));
                listItem.add(new Item(R.drawable.ic_lip, "Add lip"));
                // init adapter
                PopupAdapter popupAdapter = new PopupAdapter(StickerCaptureActivity.this, R.layout.layout_popup, listItem);
                // init builder
                AlertDialog.Builder builder = new AlertDialog.Builder(StickerCaptureActivity.this);
                builder.setTitle("Add Stickers");
                builder.setAdapter(popupAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Switches to sticker mode and hides the frame-only download-all button
                        // before the category's files are checked or fetched.
                        selectedItem = item;
                        isFrameClick = false;
                        effectDialog.dismiss();
                        downloadAllBtn.setVisibility(View.INVISIBLE);
                        if (gridViewList != null) {
                            gridViewList.invalidate();
                            gridViewList.removeAllViewsInLayout();
                            gridViewList = null;
                        }

                        downFunnyImages();
                    }
                });
                effectDialog = builder.create();
                effectDialog.show();
            }
        });

        effectBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing happens unless the photo layer has a selected image, which is an index
                // of 0 or above.
                if (photoController.indexSelectedImg() >= 0) {
                    ArrayList<Item> listItems = new ArrayList<Item>();
                    listItems.add(new Item(R.drawable.ic_clear, "Clear"));
                    listItems.add(new Item(R.drawable.ic_grey, "Grey"));
                    listItems.add(new Item(R.drawable.ic_serpia, "Serpia"));
                    listItems.add(new Item(R.drawable.ic_invert, "Invert"));
                    listItems.add(new Item(R.drawable.ic_hue, "Hue"));
                    listItems.add(new Item(R.drawable.ic_brightness, "Brigtness"));
                    listItems.add(new Item(R.drawable.ic_contrast, "Contrast"));
                    listItems.add(new Item(R.drawable.ic_saturation, "Saturation"));
                    listItems.add(new Item(R.drawable.ic_highlight, "Highlight"));
                    listItems.add(new Item(R.drawable.ic_reflection, "Reflection"));
                    listItems.add(new Item(R.drawable.ic_round_corner, "Round Corner"));
                    listItems.add(new Item(R.drawable.ic_snow, "Snow"));
                    PopupAdapter popupAdapter = new PopupAdapter(StickerCaptureActivity.this, R.layout.layout_popup, listItems);
                    AlertDialog.Builder builder = new AlertDialog.Builder(StickerCaptureActivity.this);
                    builder.setTitle("Select Image");
                    builder.setAdapter(popupAdapter, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            effectDialog.dismiss();
                            Img selectedImg = photoController.getCurrentSelectedImg();
                            if (selectedImg != null) {
                                // The clicked row index is passed straight to applyEffect, so this
                                // list order must match the effect numbering inside Img.
                                selectedImg.applyEffect(item, effectLayout, seekbar);
                                photoController.invalidate();
                            }
                        }
                    });
                    effectDialog = builder.create();
                    effectDialog.show();
                }
            }
        });

        flashBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // init list item
                ArrayList<Item> listItems = new ArrayList<Item>();
                listItems.add(new Item(R.drawable.ic_flash_auto, "Flash: Auto"));
                listItems.add(new Item(R.drawable.ic_flash_on, "Flash: On"));
                listItems.add(new Item(R.drawable.ic_flash_off, "Flash: Off"));

                listItems.add(new Item(R.drawable.ic_flash_torch, "Flash: Torch"));
                // init adapter
                PopupAdapter popupAdapter = new PopupAdapter(StickerCaptureActivity.this, R.layout.layout_popup, listItems);
                // init builder
                AlertDialog.Builder builder = new AlertDialog.Builder(StickerCaptureActivity.this);
                builder.setTitle("Select Flash Mode");
                builder.setAdapter(popupAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        effectDialog.dismiss();
                        // Maps the dialog row to a Camera flash mode. Any other index falls back
                        // to auto.
                        switch (item) {
                            case 0:
                                flashMode = Camera.Parameters.FLASH_MODE_AUTO;
                                break;
                            case 1:
                                flashMode = Camera.Parameters.FLASH_MODE_ON;
                                break;
                            case 2:
                                flashMode = Camera.Parameters.FLASH_MODE_OFF;
                                break;
                            case 3:
                                flashMode = Camera.Parameters.FLASH_MODE_TORCH;
                                break;
                            default:
                                flashMode = Camera.Parameters.FLASH_MODE_AUTO;
                                break;
                        }
                        // The new mode is remembered even when no camera is open. createCamera
                        // applies it later for the back camera.
                        setCameraFlashMode();
                    }
                });
                effectDialog = builder.create();
                effectDialog.show();
            }
        });

        flipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Img selectedImg = photoController.getCurrentSelectedImg();
                if (selectedImg != null) {
                    selectedImg.setFlip(!selectedImg.getFlip());
                    photoController.invalidate();
                }
            }
        });
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progress = ProgressDialog.show(StickerCaptureActivity.this, "", "Saving...", true);
                // The shutter and raw callbacks are null, so only the JPEG reaches mPicture, which
                // does all further work and closes the dialog.
                mCamera.takePicture(null, null, mPicture);
            }
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Img selectedImg = photoController.getCurrentSelectedImg();
                if (selectedImg != null) {
                    selectedImg.onStopTrackingTouch();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Img selectedImg = photoController.getCurrentSelectedImg();
                if (selectedImg != null) {
                    selectedImg.onStartTrackingTouch();
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Img selectedImg = photoController.getCurrentSelectedImg();
                if (selectedImg != null) {
                    selectedImg.onProgressChanged(progress);
                    photoController.invalidate();
                }
            }
        });
        effectOkBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Hide seekbar
                effectLayout.setVisibility(View.GONE);
            }
        });

        assetManager = getAssets();
        autoHideThumbTimer = new Timer();
        leftPanel = (RelativeLayout) findViewById(R.id.stickerLeftPanel);

        downloadAllBtn = (ImageButton) findViewById(R.id.sticker_download_all_btt);
        downloadAllBtn.setVisibility(View.INVISIBLE);

        frameDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                + "datas" + "/" + "cyriria_love_frames" + "/" + "frames");

        // This is the same folder as the one listed at startup. Its file count decides whether the
        // download-all button shows.
        if (!frameDir.exists())
        {
            frameDir.mkdirs();
        }
        downloadAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(StickerCaptureActivity.this)
                        .setIcon(R.drawable.ic_icon)
                        .setTitle(getString(R.string.alert))
                        .setMessage(getString(R.string.alert_download_all))
                        .setPositiveButton(R.string.yes,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Two threads split the full frame list, files 1 to 50 and
                                        // 51 onward. Each skips files already on disk, so pressing
                                        // again only fetches what is missing.
                                        if (CommonUtils.haveNetworkConnection(StickerCaptureActivity.this))
                                        {
                                            Toast.makeText(StickerCaptureActivity.this, "The downloading process is running in background...", Toast.LENGTH_SHORT).show();
                                            startDownloadBigFrameWithFirstThread();
                                            startDownloadBigFrameWithSecondThread();
                                        } else
                                        {
                                            CommonUtils.buildDialogNotifyConnection(StickerCaptureActivity.this, R.drawable.ic_icon);
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.no,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                })
                        .create().show();
            }
        });

        hideBtn = (ImageButton) findViewById(R.id.stickerHideFrameBtn);
        hideBtn.setVisibility(View.GONE);
        hideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Hides the panel half a second after the tap, replacing any pending show or hide.
                autoHideThumbTimer.cancel();
                autoHideThumbTimer = new Timer();
                autoHideThumbTimer.schedule(new HideLeftPanelTask(), 500);
            }
        });

        showBtn = (ImageButton) findViewById(R.id.stickerShowFrameBtn);
        showBtn.setVisibility(View.GONE);
        showBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                autoHideThumbTimer.cancel();
                autoHideThumbTimer = new Timer();
                autoHideThumbTimer.schedule(new ShowLeftPanelTask(), CoreConstant.DELAY_MILLIS_SHOW_LEFTPANEL);
            }
        });

        // Builds the frame grid at startup. This also sets frameDirPath and gridViewList for the
        // first show task.
        onSelectFrameClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than cancel plays the fade-in animations. Only request code 5 with a
        // "URI" extra adds an image, and code 3 does nothing.
        if (resultCode != RESULT_CANCELED) {
            try {
                switch (requestCode) {
                    case 3:
                        break;
                    case 5:
                        if (data != null && data.hasExtra("URI")) {
                            Uri imageUri = data.getParcelableExtra("URI");
                            if (imageUri != null) {
                                // The image is decoded from the URI path at full size, so the
                                // OutOfMemoryError catch below covers large pictures.
                                final Bitmap imageBm = BitmapFactory.decodeFile(imageUri.getPath(), option);
                                photoController.addImage(imageBm, getResources(), false);
                                System.gc();
                                photoController.invalidate();
                            }
                        }
                        break;
                }
            } catch (OutOfMemoryError e) {
                Log.e("OUT OF MEMORY", e.getMessage(), e);
            }
            // Animation
            photoController.startAnimation(alphaPhoto);
            selectedFrameImage.startAnimation(alphaFrame);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    /**
     * Check if this device has a camera
     */
    private boolean checkCameraHardware(Context context) {
        // Each of these three checks simply returns the PackageManager system-feature flag for the
        // device.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean checkCameraFlash(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean checkFrontCameraHardware(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            return true;
        } else {
            return false;
        }
    }

    // check camera free or not and to open it
    @SuppressLint("NewApi")
    private Camera getCameraInstance() {
        Camera c = null;
        try {
            // Besides opening the camera, this sets the flash button: it becomes visible when the
            // device has a flash and is hidden again for the front camera.
            if (checkCameraFlash(StickerCaptureActivity.this)) {
                flashBtn.setVisibility(View.VISIBLE);
            }
            if (Utils.hasGingerbreadOrNewer()) {
                if (Camera.getNumberOfCameras() > 1) {
                    if (bFrontCamera) {
                        flashBtn.setVisibility(View.INVISIBLE);
                        c = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT); // attempt
                        // to get a Camera instance
                    } else {
                        c = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK); // attempt
                        // to get a Camera instance
                    }
                }
                else {
                    // device has only one camera
                    c = Camera.open(); // attempt to get a Camera instance
                }
            }
            else {
                c = Camera.open(); // attempt to get a Camera instance
            }
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
        }
        // Any exception from Camera.open, such as the camera being held by another app, is
        // swallowed here and turns into a null result.
        return c; // returns null if camera is unavailable
    }

    private boolean checkSDCard() {
        // Only the MEDIA_MOUNTED state counts. Mounted read-only and every other state give false.
        boolean sdcard = false;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            sdcard = true;
        }
        return sdcard;
    }

    // Create instance of Camera
    @SuppressLint("NewApi")
    private void createCamera() {
        // Releasing first matters because Camera.open fails while this activity still holds a
        // camera.
        releaseCamera();
        mCamera = getCameraInstance();
        // Another app may hold the camera; this screen can't work without it.
        if (mCamera == null) {
            Toast.makeText(this, "Sorry, the camera is in use by another app!", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // config size
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
        // Takes the last entry of the supported picture sizes list. The JPEG is scaled to screen
        // size at capture anyway.
        Camera.Size size = sizes.get(sizes.size() - 1);
        parameters.setPictureSize(size.width, size.height);
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setJpegQuality(100);
        mCamera.setParameters(parameters);
        // Flash mode is applied only to the back camera, since getCameraInstance hides the flash
        // button for the front one.
        if (!bFrontCamera) {
            if (checkCameraFlash(StickerCaptureActivity.this)) {
                setCameraFlashMode();
            }
        }
        // create our preview class that takes a Camera as a parameter
        cameraPreview = new CameraPreview(this, mCamera);
        // The preview is inserted at index 0 so it draws beneath the frame image and the photo
        // layer. When more than two children exist, the child at index 0 is treated as an earlier
        // preview and removed first.
        if (((FrameLayout) findViewById(R.id.imageStickerLayout)).getChildCount() > 2) {
            ((FrameLayout) findViewById(R.id.imageStickerLayout)).removeViewAt(0);
        }
        ((FrameLayout) findViewById(R.id.imageStickerLayout)).addView(cameraPreview, 0);
    }

    // release camera
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.release(); // release the camera for other applications
            mCamera = null;
        }
    }

    // release bitmap to free memory
    private void releaseBitmap() {
        if (photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        if (selectedFrameBitmap != null && !selectedFrameBitmap.isRecycled()) {
            selectedFrameBitmap.recycle();
            selectedFrameBitmap = null;
        }
    }

    // onPause
    @Override
    protected void onPause() {
        super.onPause();
        // Removes the preview view that createCamera put at index 0. onResume adds a new one, so
        // pause and resume stay paired.
        releaseCamera();
        ((FrameLayout) findViewById(R.id.imageStickerLayout)).removeViewAt(0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!checkCameraHardware(this)) { // does this devices has camera?
            Toast toast = Toast.makeText(this, "Sorry, your phone can't use this function!", Toast.LENGTH_LONG);
            toast.show();
            finish();
        } else {
            // The camera opens before the SD card check, so a missing card still finishes the
            // activity after the camera was opened.
            createCamera(); // open camera and start showing preview
            if (!checkSDCard()) { // does this devices has sdcard?
                Toast toast = Toast.makeText(this, "No SDCard supported!", Toast.LENGTH_LONG);
                toast.show();
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Frees the camera before the activity leaves, so the next screen can open it at once.
        releaseCamera();
        System.gc();
        super.onBackPressed();
    }

    // Save state
    @Override
    public void onSaveInstanceState(Bundle b) {
        b.putBoolean("bFrontCamera", bFrontCamera);
        b.putString("flashMode", flashMode);
        // The placed images go into the Bundle through serialization, while the frame bitmap takes
        // the retained-instance route.
        b.putSerializable("MIMAGES", photoController.getmImages());
        super.onSaveInstanceState(b);
    }

    // The frame bitmap is kept in memory: in the saved state it would pass the binder's size limit.
    @Override
    public Object onRetainNonConfigurationInstance() {
        // onCreate reads this back through getLastNonConfigurationInstance. It is null when no
        // frame was ever picked.
        return selectedFrameBitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending show or hide task, so none reaches runOnUiThread once the activity is
        // gone.
        autoHideThumbTimer.cancel();
    }

    // Picture Callback, use to take Photo
    private Camera.PictureCallback mPicture = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            fileName = "Love_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            try {
                if (camera != null) {
                    // Preview is stopped and the camera released before the large decode and
                    // compose steps that follow.
                    camera.stopPreview();
                }
                releaseCamera();
                // resize captured image
                int widthScene = CommonUtils.getScreenWidth(StickerCaptureActivity.this);
                int heightScene = CommonUtils.getScreenHeight(StickerCaptureActivity.this);
                photoBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, option);
                // The photo is stretched to exactly the screen size, ignoring aspect ratio. A
                // 3264x2448 JPEG on a 1080x1920 screen becomes 1080x1920, matching the canvas
                // below.
                photoBitmap = Bitmap.createScaledBitmap(photoBitmap, widthScene, heightScene, true);
                // create bitmap to draw our photo and selectedImg
                bitmap = Bitmap.createBitmap(widthScene, heightScene, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                c.drawColor(Color.WHITE);
                Paint p = new Paint();
                // preScale(-1, 1) maps x to -x, and postTranslate by the width shifts the image
                // back onto the canvas. With width 1080, pixel 0 lands at 1080 and pixel 1080
                // lands at 0.
                if (bFrontCamera) { // mirror image when capture photo with front camera
                    Matrix matrix = new Matrix();
                    matrix.preScale(-1, 1);
                    matrix.postTranslate(photoBitmap.getWidth(), 0);
                    c.drawBitmap(photoBitmap, matrix, p);
                } else {
                    c.drawBitmap(photoBitmap, new Matrix(), p);
                }
                // draw photo view
                if (photoController.getNumberOfImage() > 0) { // mean in the
                    // photoController have photo exist
                    // draw it
                    photoController.drawToSaveOnCamera(c);
                }
                // Only draw the frame when one is chosen. It is drawn at the origin at its own
                // size, which is the screen width minus 50 dp, e.g. 1080 - 150 = 930 px at
                // density 3.
                if (selectedFrameBitmap != null) {
                    c.drawBitmap(selectedFrameBitmap, new Matrix(), p);
                }
                // The returned path is the only data passed to PreviewActivity, under the
                // "IMAGE_DATA" extra.
                String savedImagePath = PhotoUtils.saveToSDCard(bitmap, "Love_"+ new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), getContentResolver(), "cyriria_love_frames");
                System.gc();

                Intent intent = new Intent(StickerCaptureActivity.this, PreviewActivity.class);
                intent.putExtra("IMAGE_DATA", savedImagePath);
                startActivity(intent);
                progress.dismiss();
                System.gc();
                StickerCaptureActivity.this.finish();
            } catch (Exception e) {
                Log.d("DG_DEBUG", "Error accessing file: " + e.getMessage());
                if (progress != null) {
                    progress.dismiss();
                }
                return;
            }  finally {
                releaseCamera();
                // The Handler binds to the looper of the thread running this callback. After 2000
                // ms it recycles the photo, the composite and the frame bitmap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        releaseBitmap();
                    }
                }, 2000);
            }
        }

    };

    // *****************************************************************
    // Flash Mode
    private String flashMode;

    /**
     * Does nothing without an open camera. Otherwise it writes the mode to the camera and shows
     * the matching icon, with the auto icon for any unrecognised value.
     */
    public void setCameraFlashMode() {
        if (mCamera != null) {
            // Apply flash mode
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(flashMode);
            mCamera.setParameters(parameters);
            if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_AUTO)) {
                flashBtn.setBackgroundResource(R.drawable.ic_flash_auto);
            } else if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)) {
                flashBtn.setBackgroundResource(R.drawable.ic_flash_on);
            } else if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_OFF)) {
                flashBtn.setBackgroundResource(R.drawable.ic_flash_off);
            } else if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_TORCH)) {
                flashBtn.setBackgroundResource(R.drawable.ic_flash_torch);
            } else {
                flashBtn.setBackgroundResource(R.drawable.ic_flash_auto);
            }
        }
    }

    private void downFunnyImages() {
        String pathFolderStorage = Environment.getExternalStorageDirectory() + "/datas";
        // Each case picks the category folder, the expected file count and the URL table. An index
        // outside 0 to 7 keeps the previous category's values.
        switch (selectedItem) {
            case 0: // angel
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_angel";
                nFiles = CoreConstant.NUMBER_ANGEL_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_ANGEL_URL;
                break;
            case 1: // beard
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_beard";
                nFiles = CoreConstant.NUMBER_BEARD_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_BEARD_URL;
                break;
            case 2: // emotion
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_emotion";
                nFiles = CoreConstant.NUMBER_EMOTION_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_EMOTION_URL;
                break;
            case 3: // glasses
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_glasses";
                nFiles = CoreConstant.NUMBER_GLASSES_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_GLASSES_URL;
                break;
            case 4: // hat
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_hat";
                nFiles = CoreConstant.NUMBER_HAT_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_HAT_URL;
                break;
            case 5: // troll
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_troll";
                nFiles = CoreConstant.NUMBER_TROLL_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_TROLL_URL;
                break;
            case 6: // hair
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_hair";
                nFiles = CoreConstant.NUMBER_HAIR_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_HAIR_URL;
                break;
            case 7: // lip
                pathFunnySelectedDir = pathFolderStorage + "/" + "image_lip";
                nFiles = CoreConstant.NUMBER_LIP_FILES;
                downloadUrl = CoreConstant.DOWNLOAD_LIP_URL;
                break;
        }

        // mkdir creates only the last folder level, relying on the "datas" parent made in
        // onCreate. A folder with fewer files than expected, say 6 of 10, triggers a download that
        // skips the 6 files already present.
        File selectedDir = new File(pathFunnySelectedDir);
        if (!selectedDir.exists()) {
            selectedDir.mkdir();
            if (CommonUtils.haveNetworkConnection(StickerCaptureActivity.this)) {
                startDownload(nFiles);
            } else {
                CommonUtils.buildDialogNotifyConnection(StickerCaptureActivity.this, R.drawable.ic_icon);
            }
        } else {
            int nExistingFiles = selectedDir.listFiles().length;
            if (nExistingFiles < nFiles) {
                if (CommonUtils.haveNetworkConnection(StickerCaptureActivity.this)) {
                    startDownload(nFiles);
                } else {
                    CommonUtils.buildDialogNotifyConnection(StickerCaptureActivity.this, R.drawable.ic_icon);
                }
            } else {
                // if exist all images -> load them on gridview
                onSelectStickerClick(selectedItem);
            }
        }
    }

    // download sticker images
    private void startDownload(int nFiles) {
        // The screen stays on until the handler clears the flag after the last file.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mProgressDialog = new ProgressDialog(StickerCaptureActivity.this);
        mProgressDialog.setIcon(R.drawable.ic_icon);
        mProgressDialog.setTitle("Funny Frame Photo");
        mProgressDialog.setMessage("Downloading images...Please wait !");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The bar counts files rather than bytes: one tick per file, whether it was downloaded or
        // already present.
        mProgressDialog.setMax(nFiles);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();

        // run thread
        new Thread(this).start();
    }

    @Override
    public void run() {
        startDownloadImage(mProgressDialog);
    }

    private void startDownloadImage(ProgressDialog progressDialog) {
        // Files are named by number, "1.fr" up to nFiles, and row i-1 of downloadUrl gives file i
        // its URL.
        for (int i = 1; i <= nFiles; i++) {
            String strURL = downloadUrl[i - 1][2];
            String filepath = pathFunnySelectedDir;
            String fileNameOnSDCard = i + ".fr";
            // check does this file exist
            File fDestinationFile = new File(filepath + "/" + fileNameOnSDCard);
            if (!fDestinationFile.exists()) {
                // call download from server function
                CommonUtils.downloadFileFromUrl(strURL, filepath, fileNameOnSDCard);
            }
            progressDialog.incrementProgressBy(1);
            // On the last file, the handler closes the dialog and a new thread runs the TimerTask
            // directly. That task posts the grid rebuild for selectedItem to the UI thread.
            if (i == nFiles) {
                handler.sendEmptyMessage(0);
                new Thread(new ShowThumbsAfterDownloadTask()).start();
            }
        }
    }

    /************************************************************************************************************************/
    class DownloadThumbsThreadRunnable implements Runnable {
        // download image from url
        @Override
        public void run() {
            startDownloadThumbs();
        }
    }

    // function download thumbnail
    private void startDownloadThumbsThread() {
        new Thread(new DownloadThumbsThreadRunnable()).start();
    }

    // download image from url
    private void startDownloadThumbs() {
        // Thumbnail i comes from row i-1 of the frame table, column 1, and is stored as "i.tfr".
        // No progress is shown and the grid is not refreshed when it finishes.
        for (int i = 1; i <= Constant.NUMBER_FRAME_FILES; i++) {
            String strURL = Constant.DOWNLOAD_FRAME_URL[i - 1][1];
            String filepath = imageFrameThumbDir.getPath();
            String fileNameOnSDCard = i + ".tfr";

            // check does this file exist
            File fDestinationFile = new File(filepath + "/" + fileNameOnSDCard);
            if (!fDestinationFile.exists()) {
                // call download from server function
                CommonUtils.downloadFileFromUrl(strURL, filepath, fileNameOnSDCard);
            }
        }
    }

    /************************************************************************************************************************/

    private void onSelectFrameClick() {
        // The frame list is parsed from assets only when empty, so later calls reuse it and only
        // rebuild the adapter and listener.
        if (listFrames == null || listFrames.size() == 0) {
            String xmlContent = XMLfunctions.getContentXML(assetManager, "data_frame.xml");
            Document doc = XMLfunctions.XMLfromString(xmlContent);
            listFrames = XMLfunctions.getListFrames(doc);
        }

        frameDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "datas" + "/" + "cyriria_love_frames" + "/" + "frames";

        gridViewList = (GridView) findViewById(R.id.stickerListThumbs);
        gridViewList.setAdapter(new FrameGridViewAdapter(StickerCaptureActivity.this, assetManager, listFrames));
        gridViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listFrames != null) {
                    // Set Auto hide left panel
                    autoHideThumbTimer.cancel();
                    autoHideThumbTimer = new Timer();
                    // Each tap pushes the auto-hide back to 7 seconds after the latest selection.
                    autoHideThumbTimer.schedule(new HideLeftPanelTask(), 7000);
                    File selectedDir = new File(frameDirPath);
                    if (!selectedDir.exists())
                    {
                        selectedDir.mkdir();
                    }

                    // The list position is also used as the row into DOWNLOAD_FRAME_URL below, so
                    // the XML order and the URL table must line up.
                    String FilePath = listFrames.get(position).getImage_big();
                    File imgFile = new File(FilePath);
                    if (imgFile.exists())
                    {
                        int widthScene = CommonUtils.getScreenWidth(StickerCaptureActivity.this);
                        int heightScene = CommonUtils.getScreenHeight(StickerCaptureActivity.this);
                        //set logo width size base on device WxH
                        int with = View.MeasureSpec.getSize(widthScene - (int) CommonUtils.convertDipToPixel(getApplicationContext(), 50));
                        int height = View.MeasureSpec.getSize(heightScene);

                        if (null != FilePath) {
                            // The previous frame bitmap is recycled before replacement. The
                            // decoded original is then scaled to screen width minus 50 dp by full
                            // screen height.
                            if (selectedFrameBitmap != null && !selectedFrameBitmap.isRecycled()) {
                                selectedFrameBitmap.recycle();
                            }
                            selectedFrameBitmap = BitmapFactory.decodeFile(FilePath, option);
                            selectedFrameBitmap = Bitmap.createScaledBitmap(selectedFrameBitmap, with, height, true);
                            selectedFrameImage.setImageBitmap(selectedFrameBitmap);
                        }
                    } else {
                        // Does this device has Internet connection
                        if (CommonUtils.haveNetworkConnection(StickerCaptureActivity.this)) {
                            String strURL = Constant.DOWNLOAD_FRAME_URL[position][2];
                            // The file is saved under the frame's id plus ".fr", the name the
                            // XML's big-image path is expected to point to.
                            String fileName = listFrames.get(position).getId() + ".fr";
                            startDownloadBigFrame(strURL, fileName);
                        } else {
                            // create dialog notify no network connection
                            CommonUtils.buildDialogNotifyConnection(StickerCaptureActivity.this, R.drawable.ic_icon);
                        }
                    }
                }
            }

        });

        // if user has downloaded all frame -> hide download all button
        if (frameDir.listFiles().length == Constant.NUMBER_FRAME_FILES) {
            downloadAllBtn.setVisibility(View.GONE);
        } else {
            downloadAllBtn.setVisibility(View.VISIBLE);
        }

        // The grid starts hidden and slides in after the show delay.
        gridViewList.setVisibility(View.GONE);
        autoHideThumbTimer.cancel();
        autoHideThumbTimer = new Timer();
        autoHideThumbTimer.schedule(new ShowLeftPanelTask(), CoreConstant.DELAY_MILLIS_SHOW_LEFTPANEL);

    }

    /*********************************************************************************************************************************************/
    private void startDownloadBigFrame(String fileUrl, String fileName)
    {
        // execute this when the downloader must be fired
        new DownloadFileAsync(fileName).execute(fileUrl, fileName);
    }

    class DownloadFirstBigFrameThreadRunnable implements Runnable {

        @Override
        public void run() {
            downloadBigFrameWithFirstThread();
        }
    }

    private void downloadBigFrameWithFirstThread()
    {
        // Covers files 1 to 50. The second thread continues from 51, so together they fetch the
        // whole table when it has at least 50 rows.
        for (int i = 1; i <= 50; i++)
        {
            String strURL = Constant.DOWNLOAD_FRAME_URL[i - 1][2];
            String filepath = Environment.getExternalStorageDirectory() + "/datas/cyriria_love_frames/frames/";
            String fileNameOnSDCard = i + ".fr";
            File newFile = new File(filepath + "/" + fileNameOnSDCard);
            if (!newFile.exists())
            {
                CommonUtils.downloadFileFromUrl(strURL, filepath, fileNameOnSDCard);
            }
        }
    }

    class DownloadSecondBigFrameThreadRunnable implements Runnable
    {

        @Override
        public void run() {
            downloadBigFrameWithSecondThread();
        }
    }

    public void downloadBigFrameWithSecondThread()
    {
        for (int i = 51; i <= Constant.NUMBER_FRAME_FILES; i++) {
            String strURL = Constant.DOWNLOAD_FRAME_URL[i - 1][2];
            String filepath = Environment.getExternalStorageDirectory() + "/datas/cyriria_love_frames/frames/";
            String fileNameOnSDCard = i + ".fr";

            File newFile = new File(filepath + "/" + fileNameOnSDCard);
            if (!newFile.exists())
            {
                // call download from server function
                CommonUtils.downloadFileFromUrl(strURL, filepath, fileNameOnSDCard);
            }
        }
    }

    /*********************************************************************************************************************************************/
    private void startDownloadBigFrameWithFirstThread()
    {
        new Thread(new DownloadFirstBigFrameThreadRunnable()).start();
    }

    private void startDownloadBigFrameWithSecondThread()
    {
        new Thread(new DownloadSecondBigFrameThreadRunnable()).start();
    }

    /**
     * Downloads one full-size frame with a percent dialog, then shows it as the current frame on
     * success, or deletes the file and shows the connection dialog otherwise.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {

        private String mFileName;

        public DownloadFileAsync(String fileName)
        {
            mFileName = fileName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This replaces the shared static dialog, so the handler message in onPostExecute
            // closes this one.
            mProgressDialog = new ProgressDialog(StickerCaptureActivity.this);
            mProgressDialog.setMessage("Downloading frame...Please wait !");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(0);
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;
            // a failed download must not keep the result of an earlier one
            isDownSuccess = false;

            try {

                URL url = new URL(aurl[0]);
                String fileName = aurl[1];
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream());

                // Output stream to write file
                OutputStream output = new FileOutputStream(frameDirPath +"/"+ fileName);

                byte data[] = new byte[2048];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                // Counts as success only when at least the reported number of bytes arrived. A
                // connection that ends early leaves the flag false.
                if (total < lenghtOfFile)
                {
                    isDownSuccess = false;
                }
                else
                {
                    isDownSuccess = true;
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {

            }
            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            mProgressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String unused)
        {
            // Runs on the UI thread. The handler call closes the dialog before the frame is
            // decoded or the error dialog appears.
            handler.sendEmptyMessage(0);
            if (isDownSuccess) // download success
            {
                // Decodes and scales the new file the same way as a grid tap on a frame that is
                // already downloaded.
                String FilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "datas" + "/" + "cyriria_love_frames" + "/" + "frames" + "/" + mFileName;
                int widthScene = CommonUtils.getScreenWidth(StickerCaptureActivity.this);
                int heightScene = CommonUtils.getScreenHeight(StickerCaptureActivity.this);
                //set logo width size base on device WxH
                int with = View.MeasureSpec.getSize(widthScene - (int) CommonUtils.convertDipToPixel(getApplicationContext(), 50));
                int height = View.MeasureSpec.getSize(heightScene);

                if (null != FilePath) {
                    if (selectedFrameBitmap != null && !selectedFrameBitmap.isRecycled()) {
                        selectedFrameBitmap.recycle();
                    }
                    selectedFrameBitmap = BitmapFactory.decodeFile(FilePath, option);
                    selectedFrameBitmap = Bitmap.createScaledBitmap(selectedFrameBitmap, with, height, true);
                    selectedFrameImage.setImageBitmap(selectedFrameBitmap);
                }
            } else { // The file is damaged
                File oldFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "datas" + "/" + "cyriria_love_frames" + "/" + "frames" + "/" + mFileName);
                oldFile.delete();

                CommonUtils.buildDialogNotifyConnection(StickerCaptureActivity.this, R.drawable.ic_icon);
            }
        }
    }

    /********************************************************************************************************************************************/

    private void onSelectStickerClick(int itemClick) {
        // An index outside 0 to 7 leaves the asset name empty and keeps the previous sticker
        // folder.
        String assetFile = "";
        // The folders the sticker downloads write to.
        String pathFolderStorage = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "datas";
        switch (itemClick) {
            case 0: // angel
                assetFile = "data_angel.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_angel";
                break;
            case 1: // beard
                assetFile = "data_beard.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_beard";
                break;
            case 2: // emotion
                assetFile = "data_emotion.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_emotion";
                break;
            case 3: // glasses
                assetFile = "data_glasses.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_glasses";
                break;
            case 4: // hat
                assetFile = "data_hat.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_hat";
                break;
            case 5: // troll
                assetFile = "data_troll.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_troll";
                break;
            case 6: // hair
                assetFile = "data_hair.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_hair";
                break;
            case 7: // lip
                assetFile = "data_lip.xml";
                dirPathSticker = pathFolderStorage + "/" + "image_lip";
                break;
        }
        String xmlContent = XMLfunctions.getContentXML(assetManager, assetFile);
        Document doc = XMLfunctions.XMLfromString(xmlContent);
        // The sticker XML goes through the same parser as frames, so each sticker is a Frame whose
        // big-image path names its file.
        listSticker = XMLfunctions.getListFrames(doc);
        gridViewList = (GridView) findViewById(R.id.stickerListThumbs);
        gridViewList.setAdapter(new AddFunnyImageGridViewAdapter(StickerCaptureActivity.this, assetManager, listSticker));
        gridViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listSticker != null) {
                    // Set Auto hide left panel
                    autoHideThumbTimer.cancel();
                    autoHideThumbTimer = new Timer();
                    autoHideThumbTimer.schedule(new HideLeftPanelTask(), 7000);
                    File selectedDir = new File(dirPathSticker);
                    if (!selectedDir.exists())
                    {
                        selectedDir.mkdir();
                    }

                    String FilePath = listSticker.get(position).getImage_big();
                    File imgFile = new File(FilePath);
                    // Only stickers whose file exists are added to the photo layer as new movable
                    // images. A missing file does nothing.
                    if (imgFile.exists()) {
                        final Bitmap stickerBitmap = BitmapFactory.decodeFile(FilePath, option);
                        photoController.addImage(stickerBitmap, getResources(), false);
                        System.gc();
                        photoController.invalidate();
                    }
                }
            }
        });
        // Like the frame grid, this one starts hidden and slides in after the show delay.
        gridViewList.setVisibility(View.GONE);
        autoHideThumbTimer.cancel();
        autoHideThumbTimer = new Timer();
        autoHideThumbTimer.schedule(new ShowLeftPanelTask(), CoreConstant.DELAY_MILLIS_SHOW_LEFTPANEL);
    }

    // Hide left Panel
    private void hideLeftPanel() {
        // Acts only when the grid is visible. It slides the panel left by the grid's measured
        // width over 600 ms and hides the grid when the slide ends.
        if (gridViewList != null && gridViewList.getVisibility() == View.VISIBLE)
        {
            autoHideThumbTimer.cancel();
            AnimationUtils.moveTo(leftPanel, 0, -gridViewList.getMeasuredWidth(), 0, 0, 600, new AnimationUtils.OnAnimationEvent() {
                @Override
                public void onEvent()
                {

                }
            }, new AnimationUtils.OnAnimationEvent() {

                @Override
                public void onEvent() {
                    hideThumbGrid();
                }
            });
        }
    }

    private void hideThumbGrid()
    {
        if (gridViewList != null) {
            downloadAllBtn.setVisibility(View.GONE);
            hideBtn.setVisibility(View.GONE);
            showBtn.setVisibility(View.VISIBLE);
            gridViewList.setVisibility(View.GONE);
        }
    }

    // Show left Panel
    private void showThumbGrid()
    {
        // The download-all button appears only in frame mode while some frames are still missing.
        // Either way, a hide is scheduled 12 seconds after showing.
        if (gridViewList != null) {
            hideBtn.setVisibility(View.VISIBLE);
            showBtn.setVisibility(View.GONE);
            gridViewList.setVisibility(View.VISIBLE);
            if (isFrameClick)
            {
                if (frameDir.listFiles().length == Constant.NUMBER_FRAME_FILES)
                {
                    downloadAllBtn.setVisibility(View.GONE);
                } else {
                    downloadAllBtn.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                downloadAllBtn.setVisibility(View.GONE);
            }
        }
        autoHideThumbTimer.cancel();
        autoHideThumbTimer = new Timer();
        autoHideThumbTimer.schedule(new HideLeftPanelTask(), 12000);
    }

    private void showLeftPanel() {
        // Polls up to ten times with 200 ms sleeps, about 2 seconds in total, for the grid
        // reference to be set.
        int retry = 0;
        while (gridViewList == null && retry < 10) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            retry++;
        }
        showThumbGrid();
        if (gridViewList == null) {
            return;
        }
        // Slides the panel from one grid width off screen back to its resting place over 600 ms.
        AnimationUtils.moveTo(leftPanel, -gridViewList.getMeasuredWidth(), 0, 0, 0, 600, new AnimationUtils.OnAnimationEvent() {
            @Override
            public void onEvent()
            {
            }
        }, new AnimationUtils.OnAnimationEvent() {
            @Override
            public void onEvent() {
            }
        });
    }

    /*************************************************************************************************************/

    private class HideLeftPanelTask extends TimerTask {
        @Override
        public void run() {
            // post to main thread
            StickerCaptureActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!StickerCaptureActivity.this.isFinishing())
                        hideLeftPanel();
                }
            });
        }
    }

    private class ShowLeftPanelTask extends TimerTask {
        @Override
        public void run() {
            // post to main thread
            StickerCaptureActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!StickerCaptureActivity.this.isFinishing())
                        showLeftPanel();
                }
            });
        }
    }

    /**
     * Extends TimerTask but is started on a plain Thread after sticker downloads. It rebuilds the
     * sticker grid on the UI thread.
     */
    private class ShowThumbsAfterDownloadTask extends TimerTask {
        @Override
        public void run() {
            // post to main thread
            StickerCaptureActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!StickerCaptureActivity.this.isFinishing())
                        onSelectStickerClick(selectedItem);
                }
            });
        }
    }
}
