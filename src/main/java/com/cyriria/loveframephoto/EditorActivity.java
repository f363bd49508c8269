/*
 * Runs the photo editor screen. A FrameLayout stacks the multi-photo view and a frame ImageView,
 * and updateLayer decides which of the two is on top. Photos arrive through camera or gallery
 * intents and onActivityResult, with a crop step on newer platforms. Frames and stickers are
 * offered in one shared GridView: onSelectFrameClick and onSelectStickerClick refill it, and Timer
 * tasks slide its panel in and out. Frame and sticker files are downloaded on background threads
 * into folders under external storage, and the activity itself is the Runnable for sticker
 * downloads. Saving merges photos and frame into one bitmap on a worker thread, writes it out,
 * opens PreviewActivity and finishes.
 */
package com.cyriria.loveframephoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Toast;

import com.core.constants.CoreConstant;
import com.core.entity.Frame;
import com.core.photo.core.MultiPhotoControllerAviary;
import com.core.photo.core.MultiPhotoControllerAviary.Img;
import com.core.photo.core.Utils;
import com.core.photo.util.AnimationUtils;
import com.core.photo.util.AnimationUtils.OnAnimationEvent;
import com.core.photo.util.CommonUtils;
import com.core.photo.util.PhotoUtils;
import com.core.photo.util.XMLfunctions;
import com.cyriria.constant.Constant;
import com.cyriria.loveframephoto.adapter.AddFunnyImageGridViewAdapter;
import com.cyriria.loveframephoto.adapter.FrameGridViewAdapter;
import com.cyriria.quickaction3d.ActionItem;
import com.cyriria.quickaction3d.QuickAction;
import com.cyriria.quickaction3d.QuickAction.OnActionItemClickListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
 * Editor activity, integrates all selected functions
 */
@SuppressLint("NewApi")
public class EditorActivity extends Activity implements Runnable{

  /**
   * Set in onCreate before the first onSelectFrameClick call. Both list loaders read their XML
   * files through it, and both grid adapters receive it.
   */
  private AssetManager assetManager = null;
  private int ranNum = 0;
  /**
   * Holds a decoded photo only between decoding and handing it to photoController in
   * onActivityResult. It is nulled straight afterwards.
   */
  private Bitmap selectedImageBitmap = null;// store resized image
  private ProgressDialog dialog = null;// a progess dialog
  /**
   * Static and shared by the sticker download (startDownload) and the frame download
   * (DownloadFileAsync). Whichever download started last owns it, and the handler dismisses
   * whatever it holds at that moment.
   */
  public static ProgressDialog mProgressDialog;// progress Bar
  /**
   * Sticker group index 0 to 9, set to actionId - 1 by the sticker quick action. downFunnyImages
   * and onSelectStickerClick both switch on it, so their case numbers must stay in the same order.
   */
  private int selectedItem = 0;// first thing is cute face 1
  /**
   * Set by downFunnyImages and read by startDownloadImage on the download thread as the folder
   * each numbered file is written to.
   */
  private String pathFunnySelectedDir = "";// path to folder image in sdcard
  /**
   * Expected file count of the selected sticker group. It is the progress dialog's maximum and the
   * upper bound of the download loop.
   */
  private int nFiles = 0;// number of image in sticker
  public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
  // handler to dismiss dialog
  private Handler handler = new Handler() {
    public void handleMessage(Message msg) {
      if (mProgressDialog != null)
        mProgressDialog.dismiss();

      // clear screen lock
      EditorActivity.this.getWindow().clearFlags(
          WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  };
  // Background max height of the save photo
  private int heightScreen;
  // CAMERA,  GALLERY Temp Uri
  private Uri mImageCaptureUri;
  // Button SELECT Image,  Sticker
  private ImageButton selectImageBtn, selectFrameBtn, selectedFunnyIconBtn,
      flipBtn, effectBtn, saveBtn, topBotBtn;
  // Button HIDE side bar
  private ImageButton hideBtn;
  // Button SHOW side bar
  private ImageButton showBtn;
  /**
   * Container whose two children, photoController and selectedFrameView, updateLayer removes and
   * re-adds in the order that sets which one is drawn on top.
   */
  private FrameLayout editorPhoto = null;
  private MultiPhotoControllerAviary photoController = null;
  private ImageView selectedFrameView = null;

  private boolean lockPhoto = false;
  private boolean firstLoad = true;
  /**
   * True places photoController above the frame view, false the reverse. topBotBtn toggles it, and
   * it survives recreation through onSaveInstanceState.
   */
  private boolean isPhotoFront = false;

  /**
   * Decode options shared by frame and sticker decoding. ARGB_8888 keeps the alpha channel, so
   * transparent parts of frames and stickers stay see-through. inPurgeable lets older platforms
   * drop the decoded pixel memory.
   */
  private BitmapFactory.Options option = null;

  /**
   * The single frame bitmap on screen. Loading a new frame recycles the previous one first, and
   * saving recycles it after drawing. onRetainNonConfigurationInstance hands it to the next
   * instance across configuration changes.
   */
  private Bitmap frameImageBitmap = null;

  /**
   * Each quick action is rebuilt inside its button's click handler before being shown, so its
   * items and listener are created fresh on every tap.
   */
  private QuickAction selectImageQuickAction, effectQuickAction,
      stickerQuickAction;
  /**
   * alphaFrame fades from invisible to opaque over 2000 ms. alphaPhoto starts at 0.2 opacity and
   * takes 1000 ms.
   */
  private AlphaAnimation alphaFrame, alphaPhoto;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Must run before any findViewById call below, which all look up views in this layout.
    setContentView(R.layout.photo_editor_activity);

    photoController = (MultiPhotoControllerAviary) findViewById(R.id.multiPhotoView);

    SharedPreferences pref = this.getSharedPreferences("CYRIRIA_LOVE_FRAME_PHOTO",
        Activity.MODE_PRIVATE);

    // Counts editor launches in private preferences. A first launch reads the default 0 and stores
    // 1, and commit writes the value synchronously.
    int run_time = pref.getInt("RUN_TIME", 0);
    run_time++;
    pref.edit().putInt("RUN_TIME", run_time).commit();

    // Full display height in pixels. When a frame is present, the save handler uses it as the
    // height of the merged bitmap.
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    // get height screen
    heightScreen = dm.heightPixels;

    // Assign button
    editorPhoto = (FrameLayout) findViewById(R.id.editorPhoto);
    // Setting button
    selectImageBtn = (ImageButton) findViewById(R.id.selectImageBtn);
    selectedFunnyIconBtn = (ImageButton) findViewById(R.id.stickerBtn);
    selectFrameBtn = (ImageButton) findViewById(R.id.selectFrameBtn);
    flipBtn = (ImageButton) findViewById(R.id.flipBtn);
    effectBtn = (ImageButton) findViewById(R.id.effectBtn);
    saveBtn = (ImageButton) findViewById(R.id.saveBtn);
    topBotBtn = (ImageButton) findViewById(R.id.topBottomBtn);
    selectedFrameView = (ImageView) findViewById(R.id.framePhoto);
    selectedFrameView.setBackgroundColor(Color.TRANSPARENT);
    // create directory to save thumbs
    imageFrameThumbDir = new File(Environment.getExternalStorageDirectory()
        + "/datas/cyriria_love_frames/thumbs");
    // mkdirs also creates the parent folders, which are missing when the editor opens first.
    if (!imageFrameThumbDir.exists())
      imageFrameThumbDir.mkdirs();

    option = new BitmapFactory.Options();
    option.inDither = true;
    option.inPreferredConfig = Bitmap.Config.ARGB_8888;
    option.inPurgeable = true;

    // Created before any click handler or onSelectFrameClick can cancel it. Every later user
    // cancels it and creates a new Timer, because a cancelled java.util.Timer throws if asked to
    // schedule again.
    autoHideThumbTimer = new Timer();

    leftPanel = (RelativeLayout) findViewById(R.id.leftPanel);

    effectLayout = (LinearLayout) findViewById(R.id.effectLayout);
    effectOkBtn = (ImageButton) findViewById(R.id.effectOkBtn);
    seekbar = (SeekBar) findViewById(R.id.seekbar);
    // effectLayout and seekbar are handed to Img.applyEffect from the effect menu. effectOkBtn
    // hides the layout again, and until then the bar starts at 0 out of MAX_OTHER_SEEK.
    seekbar.setMax(CoreConstant.MAX_OTHER_SEEK);
    seekbar.setProgress(0);
    effectLayout.setVisibility(View.GONE);

    // Transparent so that the frame view shows through wherever it sits beneath the photo view.
    photoController.setBackgroundColor(Color.TRANSPARENT);

    alphaFrame = new AlphaAnimation(0.0f, 1.0f);
    alphaFrame.setDuration(2000);

    alphaPhoto = new AlphaAnimation(0.2f, 1.0f);
    alphaPhoto.setDuration(1000);

    // Restores what onSaveInstanceState stored under the same three keys, and the frame that
    // onRetainNonConfigurationInstance kept. updateLayer must run after isPhotoFront is read, so
    // the view order matches the restored flag.
    if (savedInstanceState != null) {
      isPhotoFront = savedInstanceState.getBoolean("isPhotoFront");
      mImageCaptureUri = savedInstanceState.getParcelable("mImageCaptureUri");
      frameImageBitmap = (Bitmap) getLastNonConfigurationInstance();
      selectedFrameView.setImageBitmap(frameImageBitmap);
      // The cast relies on MIMAGES holding the ArrayList of Img that onSaveInstanceState stored
      // under that key.
      photoController.setmImages((ArrayList<Img>) savedInstanceState
          .getSerializable("MIMAGES"));
      lockPhoto = photoController
          .getLockPhoto();
      updateLayer();
      firstLoad = false;
    } else {
      isPhotoFront = false;
      firstLoad = true;

      // Without saved state frameImageBitmap is still null here, so the frame view starts empty
      // until a frame is chosen or downloaded.
      selectedFrameView.setImageBitmap(frameImageBitmap);
    }

    // Fades the whole editor in on every creation, including recreation after a rotation.
    editorPhoto.startAnimation(alphaFrame);

    selectImageBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {

        // if there are already 7 or more photos then notify instead of showing dialog
        if (photoController.getNumberOfPhoto() >= CoreConstant.MAX_NUMBER_PHOTO)
          CommonUtils.buildDialogNotifyReachMaxNumberImage(
              EditorActivity.this, R.drawable.ic_icon);
        else {
          // The quick action is built anew and then shown anchored to the tapped button.
          buildDialogSelectImage();
          selectImageQuickAction.show(v);
          selectImageQuickAction.setAnimStyle(1);
        }
      }
    });

    // select frame for photo
    selectFrameBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // check click for set frame
        isFrameClick = true;
        // Drops the grid's child views and the reference. onSelectFrameClick looks up the same
        // GridView by id again and gives it the frame adapter.
        if (gridViewList != null) {
          gridViewList.invalidate();
          gridViewList.removeAllViewsInLayout();
          gridViewList = null;
        }

        onSelectFrameClick();
      }
    });

    // assign button open sticker quick action
    selectedFunnyIconBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // check button click is sticker
        isFrameClick = false;

        createStickerQuickAction();
        stickerQuickAction.show(v);
        stickerQuickAction.setAnimStyle(3);
      }
    });

    // assign button flip image
    flipBtn.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {

        // Flipping toggles the selected image's flag and redraws. With nothing selected the tap
        // does nothing.
        Img img = photoController
            .getCurrentSelectedImg();
        if (img != null) {
          img.setFlip(!img.getFlip());
          photoController.invalidate();
        }
      }
    });

    // assign button effect
    effectBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A negative index means no image is selected, so the effect menu is not opened.
        if (photoController.indexSelectedImg() < 0)
          return;
        createEffectQuickAction();
        effectQuickAction.show(v);
        effectQuickAction.setAnimStyle(3);
      }
    });

    // assign button save image
    saveBtn.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {

        // if dont have picture or background then not save image to galery
        if (photoController.getNumberOfImage() <= 0
            && frameImageBitmap == null) {
          CommonUtils.buildDialogNotifySaving(EditorActivity.this,
              R.drawable.ic_icon);
          return;
        }
        // Shown on the UI thread before the worker starts. The worker dismisses it once the
        // preview has been started.
        dialog = ProgressDialog.show(EditorActivity.this, "",
            getString(R.string.dialog_message_saving), true);
        new Thread(new Runnable() {
          @Override
          public void run() {
            try {
              // Extra key under which PreviewActivity receives the path of the saved file.
              final String IMAGE_DATA_EXTRA = "IMAGE_DATA";
              Bitmap b;
              PointF drawOrigin;
              // if frame image was initiated, get image data with frame image
              // size
              if (frameImageBitmap != null) {
                // create drawing bitmap with image size is image frame size
                b = Bitmap.createBitmap(frameImageBitmap.getWidth(),
                    heightScreen, Bitmap.Config.ARGB_8888);
                drawOrigin = new PointF(0, 0);
              } else {
                // With no frame, the output is the box around the images. findSmallest gives its
                // top-left corner, and findBiggest is given the view width less 72 dp and the view
                // height as its bound. Example: corners (40,60) and (500,700) give a 460 by 640
                // bitmap drawn with origin (40,60).
                PointF minPoint = photoController
                    .findSmallest();
                PointF maxPoint = photoController.findBiggest(new PointF(
                    photoController.getWidth()
                        - CommonUtils.convertDipToPixel(getApplicationContext(),
                            72.0f), photoController.getHeight()));
                b = Bitmap.createBitmap((int) (maxPoint.x - minPoint.x),
                    (int) (maxPoint.y - minPoint.y), Bitmap.Config.ARGB_8888);
                drawOrigin = minPoint;
              }
              // init canvas from bitmap with bitmap size
              Canvas c = new Canvas(b);
              // Fills white first, so areas no photo or frame covers come out white instead of
              // transparent.
              c.drawColor(Color.WHITE);
              // draw image to canvas with default location is drawOrigin
              if (photoController.getNumberOfImage() > 0) {
                // drawToSave receives drawOrigin, which is (0,0) when a frame exists and the
                // bounding box's top-left corner otherwise.
                photoController.drawToSave(drawOrigin, c);
              }
              // only draw frame image when it's initiated
              if (frameImageBitmap != null) {
                // The identity matrix draws the frame at its own size from the top-left corner.
                // Because it is drawn after the photos, the frame lies above them in the saved
                // image.
                Paint paint = new Paint();
                paint.setFilterBitmap(true);
                Matrix matrix = new Matrix();
                c.drawBitmap(frameImageBitmap, matrix, paint);
                // recycle frame bitmap
                if (frameImageBitmap != null
                    && !frameImageBitmap.isRecycled()) {
                  // The frame can be released here because the activity finishes right after
                  // saving.
                  frameImageBitmap.recycle();
                  frameImageBitmap = null;
                }
              }
              // save merge image to SDCard with merge path
              String path = PhotoUtils
                  .saveToSDCard(
                      b,
                      "Love_"
                          + new SimpleDateFormat("yyyyMMdd_HHmmss").format(
                              new Date()), getContentResolver(),
                      "cyriria_love_frames");
              // recycle merge bitmap
              if (b != null && !b.isRecycled()) {
                // The merged bitmap is released once written, since only the saved file is needed
                // from here on.
                b.recycle();
              }
              // move to preview activity
              Intent i = new Intent(EditorActivity.this,
                  PreviewActivity.class);
              i.putExtra(IMAGE_DATA_EXTRA, path);
              startActivity(i);
              // dismiss building dialog
              dialog.dismiss();
              // remove temp folder
              CommonUtils
                  .deleteRecursive(new File(Environment
                      .getExternalStorageDirectory()
                      + "/datas/cyriria_love_frames/temp"));
              // finish activity
              EditorActivity.this.finish();
            } catch (Exception e) {
              // finish activity on failure
              EditorActivity.this.finish();
            }
          }
        }).start();
      }
    });

    // Change between top or bottom image and frame
    topBotBtn.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        // Flips the stacking flag and rebuilds the child order at once, so the change is visible
        // straight away.
        isPhotoFront = !isPhotoFront;
        updateLayer();
      }
    });

    // seek bar, apply for photo brightness, contrast, saturation ...
    seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
          boolean fromUser) {
        // Forwards the bar position to the selected image and redraws. With nothing selected,
        // moving the bar has no effect.
        Img img = photoController
            .getCurrentSelectedImg();
        if (img != null) {
          img.onProgressChanged(progress);
          photoController.invalidate();
        }
      }
      
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        Img img = photoController
            .getCurrentSelectedImg();
        if (img != null)
          img.onStartTrackingTouch();
      }
      
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        Img img = photoController
            .getCurrentSelectedImg();
        if (img != null)
          img.onStopTrackingTouch();
      }
    });

    effectOkBtn.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View view) {
            // The only way shown to close the effect panel.
            effectLayout.setVisibility(View.GONE);
        }
    });
    // get asset manager
    assetManager = getAssets();
    // check frame dir, if size < Max frame => start download selected
    frameDir = new File(Environment.getExternalStorageDirectory()
        .getAbsolutePath() + "/" + "datas" + "/"
        + "cyriria_love_frames" + "/"
        + "frames");
    
    // if folder frame don't exist then create frame folder
    if (!frameDir.exists())
      frameDir.mkdirs();
    // download big frame files
    if (frameDir.listFiles().length < Constant.NUMBER_FRAME_FILES) {
      if (CommonUtils.haveNetworkConnection(this)) {
        Toast.makeText(this,
            "The frame's downloading process is running in background...",Toast.LENGTH_SHORT)
            .show();
        startDownloadBigFrameWithFirstThread();
        startDownloadBigFrameWithSecondThread();
      } else {
        // With no connection, a dialog is shown and the frames are left missing until a later
        // launch or a tap on a missing frame.
        CommonUtils.buildDialogNotifyConnection(this, R.drawable.ic_icon);
      }
    }

    // Assign button hide/show frame menu
    hideBtn = (ImageButton) findViewById(R.id.hideFrameBtn);
    // Both buttons start hidden. showThumbGrid and hideThumbGrid then keep exactly one of them
    // visible while a grid exists.
    hideBtn.setVisibility(View.GONE);
    hideBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        autoHideThumbTimer.cancel();
        autoHideThumbTimer = new Timer();
        // Slides the panel out after 500 ms. Cancelling first drops any show or hide task that is
        // still pending.
        autoHideThumbTimer.schedule(new HideLeftPanelTask(), 500);
      }
    });

    showBtn = (ImageButton) findViewById(R.id.showFrameBtn);
    showBtn.setVisibility(View.GONE);
    showBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        autoHideThumbTimer.cancel();
        autoHideThumbTimer = new Timer();
        // Reopens the panel after DELAY_MILLIS_SHOW_LEFTPANEL. The existing timer is replaced for
        // the same reason as in hideBtn.
        autoHideThumbTimer.schedule(new ShowLeftPanelTask(),
            CoreConstant.DELAY_MILLIS_SHOW_LEFTPANEL);
      }
    });

    // Loads the frame list into the grid on every creation and schedules the panel to slide in.
    onSelectFrameClick();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The image list must be Serializable to be stored under MIMAGES. The temp file's Uri is kept
    // for a picker or crop reply that comes to the recreated editor.
    outState.putParcelable("mImageCaptureUri", mImageCaptureUri);
    outState.putSerializable("MIMAGES", photoController.getmImages());
    outState.putBoolean("isPhotoFront", isPhotoFront);
    super.onSaveInstanceState(outState);
  }

  /** The frame bitmap is kept in memory: in the saved state it would pass the binder's size limit. */
  @Override
  public Object onRetainNonConfigurationInstance() {
    return frameImageBitmap;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancels pending panel tasks, so none of them posts UI work for a destroyed activity.
    autoHideThumbTimer.cancel();
  }

  /** Quick action build dialog select image to CAMERA or GALLERY */
  private void buildDialogSelectImage() {

    // Action ids 1 (camera) and 2 (gallery) are the cases the listener's switch handles.
    ActionItem addCamera = new ActionItem(1,
        "From camera", getResources().getDrawable(
            R.drawable.ic_camera_popup));

    ActionItem addGallery = new ActionItem(2,
        "From gallery", getResources().getDrawable(
            R.drawable.ic_gallery_popup));

    selectImageQuickAction = new QuickAction(this);

    selectImageQuickAction.addActionItem(addCamera);
    selectImageQuickAction.addActionItem(addGallery);

    // when item is selected
    selectImageQuickAction
        .setOnActionItemClickListener(new OnActionItemClickListener() {
          @Override
          public void onItemClick(QuickAction source, int pos, int actionId) {

            // The temp folder must exist before getTempFile calls createNewFile inside it.
            File directotyTemp = new File(Environment
                .getExternalStorageDirectory().getAbsolutePath() + "/"
                + "datas" + "/"
                + "cyriria_love_frames" + "/"
                + "temp");

            if (!directotyTemp.exists()) {
              directotyTemp.mkdirs();
            }

            switch (actionId) {
            case 1:
              try {

                // mImageCaptureUri is set before the intent is sent because onActivityResult reads
                // the photo from this file. The camera writes its output to the EXTRA_OUTPUT
                // location.
                File tempImage = getTempFile();
                mImageCaptureUri = Uri.fromFile(tempImage);
                Intent intentCapture = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
                intentCapture
                    .putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);

                try {
                  intentCapture.putExtra("return-data", true);
                  startActivityForResult(intentCapture,
                      CoreConstant.PICK_FROM_CAMERA);
                } catch (ActivityNotFoundException ex) {
                  ex.printStackTrace();
                }

              } catch (ActivityNotFoundException e) {
                e.printStackTrace();
              }
              break;

            case 2:
              try {

                File tempImage = getTempFile();
                mImageCaptureUri = Uri.fromFile(tempImage);
                // The crop and output extras ask the picker to write a cropped JPEG to the temp
                // file. That is the file onActivityResult then decodes.
                Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");

                intent.putExtra("crop", "true");
                intent.putExtra("noFaceDetection", true);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
                intent.putExtra("outputFormat",
                    Bitmap.CompressFormat.JPEG.toString());

                startActivityForResult(intent, CoreConstant.PICK_FROM_FILE);

              } catch (ActivityNotFoundException e) {
                e.printStackTrace();

              }
              break;

            default:

              break;
            }
          }
        });
  }

  /**
   *  Find result return from select image 
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    super.onActivityResult(requestCode, resultCode, data);

    // Set only when a camera result is used without a crop step, routing it into the direct decode
    // path below.
    Boolean cameraNotCrop = false;

    // Any result other than cancelled is handled, and the fade animations at the end replay even
    // when no image was added.
    if (resultCode != RESULT_CANCELED) {
      // camera result: crop it on ICS or newer, otherwise use it directly
      if (requestCode == CoreConstant.PICK_FROM_CAMERA && resultCode == RESULT_OK
          && mImageCaptureUri != null) {
        // On Ice Cream Sandwich or newer, the camera photo goes through doCrop first, and the crop
        // reply returns later with request code 4.
        if (Utils.hasIceCreamOrNewer()) {
          doCrop();
          return;
        }
        cameraNotCrop = true;
      }

      // Code 4 is the crop reply sent by doCrop. All three paths read the image from the temp file
      // at mImageCaptureUri and add it only when that file exists.
      if (requestCode == CoreConstant.PICK_FROM_FILE || requestCode == 4 || cameraNotCrop) {
        File checkFile = new File(mImageCaptureUri.getPath());
        if (checkFile != null && checkFile.exists()) {
          try {
            // Decoded with sampling to fit the editor area (screen width less 72 dp by screen
            // height) before being added to the controller.
            selectedImageBitmap = scaleBitmapToFitView(mImageCaptureUri
                .getPath());
            photoController.addImage(selectedImageBitmap, getResources(),
                true, mImageCaptureUri);

            // The controller now holds the bitmap, so the field is cleared.
            selectedImageBitmap = null;
            photoController.invalidate();
          } catch (OutOfMemoryError error) {
            Log.e("OUT OF MEMORY", error.getMessage(), error);
          }

        }
      }

      photoController.startAnimation(alphaPhoto);
      selectedFrameView.startAnimation(alphaFrame);
    }
  }

  private void doCrop() {

    // Asks the package manager for activities handling the crop action. The first match is then
    // targeted explicitly by component name.
    Intent intent = new Intent("com.android.camera.action.CROP");
    intent.setType("image/*");
    List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
        0);

    int size = list.size();
    if (size == 0) {
      Toast.makeText(this, "Can not find image crop app", Toast.LENGTH_SHORT)
          .show();
      return;
    } else {
      intent.setData(mImageCaptureUri);
      // Output goes to the same Uri as the input, so the cropped image replaces the camera file
      // that onActivityResult reads.
      intent.putExtra("output", mImageCaptureUri);
      intent.putExtra("noFaceDetection", true);
      intent.putExtra("scale", true);
      intent.putExtra("return-data", true);

      Intent i = new Intent(intent);
      ResolveInfo res = list.get(0);
      i.setComponent(new ComponentName(res.activityInfo.packageName,
          res.activityInfo.name));
      // Request code 4 is the value onActivityResult treats as a finished crop.
      startActivityForResult(i, 4);
    }
  }

  /**
   * Names the file after the current second, so two calls within one second refer to the same
   * file. createNewFile leaves an existing file in place, and its IOException is ignored. Returns
   * null when external storage is not mounted.
   */
  private File getTempFile() {
    // Create Temp File to save image after save file return from camera
    File f;

    String state = Environment.getExternalStorageState();
    if (Environment.MEDIA_MOUNTED.equals(state)) {
      f = new File(Environment.getExternalStorageDirectory()
          + "/datas/cyriria_love_frames/temp",
          new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())
              + ".jpg");

      try {
        f.createNewFile();
      } catch (IOException e) {
      }
    } else
      f = null;

    return f;
  }

  /**
   * Target size is the screen width less 72 dp by the screen height. Example: a 720 px screen at
   * density 2 gives 720 - 144 = 576 px. The MeasureSpec round trip returns these sizes unchanged.
   */
  private Bitmap scaleBitmapToFitView(String path) {
    int w = CommonUtils.getScreenWidth(this);
    int h = CommonUtils.getScreenHeight(this);
    w = w - (int) CommonUtils.convertDipToPixel(getApplicationContext(), 72);
    int widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
    int heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
    return PhotoUtils.decodeSampledBitmapFromFilePath(path,
        View.MeasureSpec.getSize(widthMeasureSpec),
        View.MeasureSpec.getSize(heightMeasureSpec));
  }

  /**
   * Uses its own local options in place of the field. The resource is decoded at full size, then
   * stretched to exactly the target size, so its aspect ratio is not kept.
   */
  private Bitmap scaleBitmapToFitView(Resources resources, int resId) {
    // create bitmap and recycle it
    BitmapFactory.Options option = new BitmapFactory.Options();
    option.inDither = true;
    option.inPreferredConfig = Bitmap.Config.ARGB_8888;
    option.inPurgeable = true;
    // init mImage from resource
    int w = CommonUtils.getScreenWidth(this);
    int h = CommonUtils.getScreenHeight(this);
    w = w - (int) CommonUtils.convertDipToPixel(getApplicationContext(), 72);
    int widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
    int heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);

    // scale new size of image
    return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
        getResources(), resId, option), width, height, true);
  }

  public void saveToTempDir() {
  }

  /** Remove the frame image and recycle its bitmap */
  @SuppressWarnings("unused")
  private void removeFrameImage() {

    // The view is cleared before recycling, so it never tries to draw a recycled bitmap.
    selectedFrameView.setImageBitmap(null);
    if (frameImageBitmap != null && !frameImageBitmap.isRecycled()) {
      frameImageBitmap.recycle();
      frameImageBitmap = null;
    }

    firstLoad = false;
  }

  /**
   * Update layout when image move up or down,
   * if true then image is on top and frame image on bot
   * if false then frame image on top and image is on bot
   */
  private void updateLayer() {

    // FrameLayout draws later children on top. Removing all views first is needed because addView
    // throws for a view that already has a parent.
    editorPhoto.removeAllViews();
    if (isPhotoFront) {
      editorPhoto.addView(selectedFrameView);
      editorPhoto.addView(photoController);
    } else {
      editorPhoto.addView(photoController);
      editorPhoto.addView(selectedFrameView);
    }
  }

  /**
   * Downloading Image file from internet
   */
  private void downFunnyImages() {

    // Path to funny image dir
    String FUNNY_IMAGE_DIR_PATH = Environment.getExternalStorageDirectory()
        + "/" + "datas";
    // Maps the group index to its folder, file count and URL table. Example: selectedItem 3 gives
    // the image_beard folder with NUMBER_BEARD_FILES files.
    switch (selectedItem) {
    case 0:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_emotion1";
      nFiles = CoreConstant.NUMBER_EMOTION1_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_EMOTION1_URL;
      break;
    case 1:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
      + "image_emotion2";
      nFiles = CoreConstant.NUMBER_EMOTION2_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_EMOTION2_URL;
      break;
    case 2:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/" + "image_angel";
      nFiles = CoreConstant.NUMBER_ANGEL_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_ANGEL_URL;
      break;
    case 3:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_beard";
      nFiles = CoreConstant.NUMBER_BEARD_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_BEARD_URL;
      break;
    case 4:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_emotion";
      nFiles = CoreConstant.NUMBER_EMOTION_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_EMOTION_URL;
      break;
    case 5:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_glasses";
      nFiles = CoreConstant.NUMBER_GLASSES_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_GLASSES_URL;
      break;
    case 6:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_hat";
      nFiles = CoreConstant.NUMBER_HAT_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_HAT_URL;
      break;
    case 7:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_troll";
      nFiles = CoreConstant.NUMBER_TROLL_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_TROLL_URL;
      break;  
    case 8:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_hair";
      nFiles = CoreConstant.NUMBER_HAIR_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_HAIR_URL;
      break;   
    case 9:
      pathFunnySelectedDir = FUNNY_IMAGE_DIR_PATH + "/"
          + "image_lip";
      nFiles = CoreConstant.NUMBER_LIP_FILES;
      downloadUrl = CoreConstant.DOWNLOAD_LIP_URL;
      break;              
    default:
      break;
    }
    // If dir not exist then create dir
    File dir = new File(pathFunnySelectedDir);
    
    // mkdir creates only the last folder. The datas parent already exists because onCreate made
    // the frame folders beneath it.
    if (!dir.exists()) {
      dir.mkdir();
      // if dir created then start downloading
      if (CommonUtils.haveNetworkConnection(this)) {
        startDownload(nFiles);
      } else {
        CommonUtils.buildDialogNotifyConnection(this, R.drawable.ic_icon);
      }
    } else {
      // prepare for check number of files
      int nExistingFiles = dir.listFiles().length;
      // Not equal => not finished downloading => continue download missing
      // file
      if (nExistingFiles < nFiles) {
        if (CommonUtils.haveNetworkConnection(this)) {
          startDownload(nFiles);
        } else {
          CommonUtils.buildDialogNotifyConnection(this, R.drawable.ic_icon);
        }
      } else {
        onSelectStickerClick(selectedItem);
      }
    }
  }

  /**
   * Start download funny image
   * 
   * @param nFiles
   *            number of file
   */
  private void startDownload(int nFiles) {

    // Block screen lock
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // Create progress progress Dialog
    mProgressDialog = new ProgressDialog(EditorActivity.this);
    mProgressDialog.setIcon(R.drawable.ic_icon);
    mProgressDialog.setTitle("Download");
    mProgressDialog.setMessage("Downloading images...Please wait !");
    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

    // The maximum is the file count, and startDownloadImage adds one per file, so a full bar means
    // every index was handled.
    mProgressDialog.setMax(nFiles);
    mProgressDialog.setCancelable(false);
    mProgressDialog.setProgress(0);

    mProgressDialog.show();

    // Execute downloading process
    new Thread(this).start();
  }

  // Override run() downloading thread
  @Override
  public void run() {
    // Runs on the thread that startDownload creates with this activity as its Runnable.
    startDownloadImage(mProgressDialog);
  }

  /**
   * Download the missing sticker images of the selected group and
   * show the sticker list when finished
   */
  @SuppressWarnings("unused")
  private void startDownloadImage(ProgressDialog progressDialog) {
    // Example: i = 1 takes column 2 of row 0 as its URL and writes file "1.fr". Files already
    // present are skipped but still counted, so the bar still reaches nFiles.
    for (int i = 1; i <= nFiles; i++) {
      // get download url of image
      String urlToDownload = downloadUrl[i - 1][2];
      // Path to store image
      String fileNameOnSDCard = i + ".fr";
      // target file on sdcard
      File fileTest = new File(pathFunnySelectedDir + "/" + fileNameOnSDCard);
      // if file name not exist be downloaded
      if (!fileTest.exists()) {
        CommonUtils.downloadFileFromUrl(urlToDownload, pathFunnySelectedDir,
            fileNameOnSDCard);
      }
      // increment progress bar
      progressDialog.incrementProgressBy(1);

      // if download finished, dismiss dialog
      if (i == nFiles) {
        // On the last file the handler closes the dialog on the UI thread. A separate thread then
        // posts the sticker grid display back to the UI thread.
        handler.sendEmptyMessage(0);
        new Thread(new ShowThumbsAfterDownloadTask()).start();
      }
    }
  }

  /** start downloading frame thumbs background to avoid block UI */
  private void startDownloadThumbsThread() {
    // Each thumbnail download blocks, so the loop runs on its own thread to keep the UI
    // responsive.
    new Thread(new DownloadThumbsThreadRunnable()).start();
  }

  /** downloading frame thumbs and store in sdcard/datas/cyriria_love_frames/thumbs */
  private void startDownloadThumbs() {
    // Thumbnails use column 1 of each frame row and the ".tfr" suffix. Big frames use column 2 and
    // ".fr".
    for (int i = 1; i <= Constant.NUMBER_FRAME_FILES; i++) {
      String urlToDownload = Constant.DOWNLOAD_FRAME_URL[i - 1][1];
      String imageFrameThumbDirPath = imageFrameThumbDir.getPath();
      String fileNameOnSDCard = i + ".tfr";

      File fileTest = new File(imageFrameThumbDirPath + "/" + fileNameOnSDCard);

      if (!fileTest.exists()) {
        CommonUtils.downloadFileFromUrl(urlToDownload, imageFrameThumbDirPath,
            fileNameOnSDCard);
      }
    }
  }

  /** download big frame with asynctask */
  private void startDownloadBigFrame(String fileUrl, String fileName) {
    // The file name goes in twice: the constructor keeps it for onPostExecute, and the parameters
    // carry it to doInBackground.
    new DownloadFileAsync(fileName).execute(fileUrl, fileName);
  }

  /** asynctask download big frame */
  class DownloadFileAsync extends AsyncTask<String, String, String> {

    /**
     * Read in onPostExecute to find the downloaded file, either to load it or to delete it.
     */
    private String mFileName;

    public DownloadFileAsync(String fileName) {
      mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Runs on the UI thread before doInBackground. It replaces the shared static dialog with a 0
      // to 100 percent bar.
      mProgressDialog = new ProgressDialog(EditorActivity.this);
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

        // The first connection is used only for the content length. The bytes themselves are read
        // from a second stream opened by url.openStream.
        URL url = new URL(aurl[0]);
        String fileName = aurl[1];
        URLConnection conexion = url.openConnection();
        conexion.connect();

        // Size from the response header. It drives both the percentage and the completeness check
        // after the loop.
        int lenghtOfFile = conexion.getContentLength();

        InputStream input = new BufferedInputStream(url.openStream());
        OutputStream output = new FileOutputStream(frameDirPath + "/"
            + fileName);

        byte data[] = new byte[2048];

        long total = 0;

        while ((count = input.read(data)) != -1) {
          total += count;

          // total is a long, so total * 100 cannot overflow for large files. Example: 1024 of 4096
          // bytes gives 25.
          publishProgress("" + (int) ((total * 100) / lenghtOfFile));

          output.write(data, 0, count);
        }

        // The download counts as complete only when at least the announced number of bytes
        // arrived.
        if (total < lenghtOfFile) {

          isDownSuccess = false;

        } else {

          isDownSuccess = true;
        }

        output.flush();
        output.close();
        input.close();
      } catch (Exception e) {
      }
      return null;

    }

    protected void onProgressUpdate(String... progress) {
      // Runs on the UI thread with the percentage string built in doInBackground.
      mProgressDialog.setProgress(Integer.parseInt(progress[0]));
    }

    @Override
    protected void onPostExecute(String unused) {

      // Closes the progress dialog through the handler whether or not the download succeeded.
      handler.sendEmptyMessage(0);

      // isDownSuccess is one field shared by all downloads; doInBackground clears it first, so an
      // exception there counts as a failure.
      if (isDownSuccess) {
        String imageFrameSelectedPath = null;
        imageFrameSelectedPath = Environment.getExternalStorageDirectory()
            .getAbsolutePath()
            + "/"
            + "datas"
            + "/"
            + "cyriria_love_frames"
            + "/"
            + "frames"
            + "/"
            + mFileName;
        int w = CommonUtils.getScreenWidth(EditorActivity.this);
        int h = CommonUtils.getScreenHeight(EditorActivity.this);

        // Frames are stretched to the screen width less 50 dp by the screen height. Example: a 720
        // px screen at density 2 gives 620 px wide.
        w = w
            - (int) CommonUtils.convertDipToPixel(getApplicationContext(), 50);
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(w,
            MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(h,
            MeasureSpec.EXACTLY);

        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        if (imageFrameSelectedPath != null) {
          // recycle frame bitmap if it's different null
          if (frameImageBitmap != null && !frameImageBitmap.isRecycled()) {
            // The old frame is released before the new one replaces it, so only one frame bitmap
            // is held at a time.
            frameImageBitmap.recycle();
          }
          frameImageBitmap = Bitmap.createScaledBitmap(
              BitmapFactory.decodeFile(imageFrameSelectedPath, option), width,
              height, true);

          selectedFrameView.setImageBitmap(frameImageBitmap);
        }
      }
      // delete file when data is wrong cause download connection interrupt
      else {
        String frameFilePath = Environment.getExternalStorageDirectory()
            .getAbsolutePath()
            + "/"
            + "datas"
            + "/"
            + "cyriria_love_frames"
            + "/"
            + "frames" + "/" + mFileName;

        File frameFile = new File(frameFilePath);
        // Removes the partial file. A later tap then finds no file and downloads the frame again
        // instead of decoding a truncated one.
        frameFile.delete();

        CommonUtils.buildDialogNotifyConnection(EditorActivity.this,
            R.drawable.ic_icon);
      }
    }

  }

  /**
   * Created in onCreate. Its file count decides whether the two big-frame download threads start.
   */
  private File frameDir;
  /**
   * Set by onSelectFrameClick, which onCreate calls, and read by DownloadFileAsync as the folder
   * it writes to.
   */
  private String frameDirPath = null;
  private LinearLayout effectLayout;
  private ImageButton effectOkBtn;
  private SeekBar seekbar;
  /**
   * Replaced by a new Timer after each cancel, because a cancelled Timer cannot schedule again.
   */
  private Timer autoHideThumbTimer;
  /**
   * A single flag shared by all frame downloads. doInBackground writes it and onPostExecute reads
   * it.
   */
  private boolean isDownSuccess = false;
  private File imageFrameThumbDir;
  private boolean isFrameClick = false;
  /**
   * Loaded from data_frame.xml the first time the frame grid is built, then reused.
   */
  private ArrayList<Frame> listFrames = new ArrayList<Frame>();
  private ArrayList<Frame> listSticker = new ArrayList<Frame>();
  private RelativeLayout leftPanel;
  /**
   * The one R.id.listThumbs GridView, shared by frames and stickers. It is nulled before switching
   * content, and showLeftPanel waits for it to be set again.
   */
  private GridView gridViewList;
  /**
   * Rows are indexed by file number minus one. Column 2 holds the download URL used by
   * startDownloadImage.
   */
  private String[][] downloadUrl;
  /**
   * Set by onSelectStickerClick. The click listener reads it to make sure the sticker folder
   * exists.
   */
  private String dirPathSticker;
  private AlertDialog effectDialog;

  /**
   * Started on a plain Thread by startDownloadImage. It posts to the UI thread because
   * onSelectStickerClick changes views, and it skips the work if the activity is finishing.
   */
  private class ShowThumbsAfterDownloadTask extends TimerTask {
    @Override
    public void run() {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (!EditorActivity.this.isFinishing())
            onSelectStickerClick(selectedItem);
        }
      });
    }
  }

  /**
   * Scheduled on autoHideThumbTimer, whose thread cannot touch views, so it hands the work to the
   * UI thread.
   */
  private class ShowLeftPanelTask extends TimerTask {
    @Override
    public void run() {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (!EditorActivity.this.isFinishing())
            showLeftPanel();
        }
      });
    }
  }

  /**
   * Same hand-off as ShowLeftPanelTask, for the slide-out.
   */
  private class HideLeftPanelTask extends TimerTask {
    @Override
    public void run() {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (!EditorActivity.this.isFinishing())
            hideLeftPanel();
        }
      });
    }
  }

  class MoreImagesRunable implements Runnable {
    @Override
    public void run() {
      saveToTempDir();
    }
  }

  /**
   * Acts only while the grid is visible. Slides the panel left by the grid's width over 600 ms,
   * and the end callback hides the grid and swaps the buttons.
   */
  private void hideLeftPanel() {
    if (gridViewList != null && gridViewList.getVisibility() == View.VISIBLE) {
      autoHideThumbTimer.cancel();
      AnimationUtils.moveTo(leftPanel, 0f, -gridViewList.getMeasuredWidth(),
          0f, 0f, 600,
          new OnAnimationEvent() {
            @Override
            public void onEvent() {
            }

          }, new OnAnimationEvent() {
            @Override
            public void onEvent() {
              hideThumbGrid();
            }
          });
    }
  }

  /**
   * Shows the show button in place of the hide button, so the panel can be reopened.
   */
  private void hideThumbGrid() {
    if (gridViewList != null) {
      hideBtn.setVisibility(View.GONE);
      showBtn.setVisibility(View.VISIBLE);
      gridViewList.setVisibility(View.GONE);
    }
  }

  /**
   * Every show re-arms the timer, so an untouched panel hides again after
   * DELAY_MILLIS_HIDE_NOT_CLICK_LEFTPANEL.
   */
  private void showThumbGrid() {
    if (gridViewList != null) {
      hideBtn.setVisibility(View.VISIBLE);
      showBtn.setVisibility(View.GONE);
      gridViewList.setVisibility(View.VISIBLE);
    }
    autoHideThumbTimer.cancel();
    autoHideThumbTimer = new Timer();
    autoHideThumbTimer
        .schedule(new HideLeftPanelTask(),
            CoreConstant.DELAY_MILLIS_HIDE_NOT_CLICK_LEFTPANEL);
  }

  /**
   * Polls up to ten times at 200 ms, at most 2 seconds, for gridViewList to be set. If it is still
   * null, only the timer is re-armed and no slide runs.
   */
  private void showLeftPanel() {
    int i = 0;
    while (gridViewList == null && i < 10) {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      i++;
    }

    showThumbGrid();
    if (gridViewList == null) {
      return;
    }
    // Slides the panel from one grid width to the left back to its resting place over 600 ms.
    AnimationUtils.moveTo(findViewById(R.id.leftPanel),
        -gridViewList.getMeasuredWidth(), 0f, 0f, 0f, 600,
        new OnAnimationEvent() {
          @Override
          public void onEvent() {
          }

        }, new OnAnimationEvent() {
          @Override
          public void onEvent() {
          }
        });
  }

  /** choose frame for image */
  private void onSelectFrameClick() {
    // Parses the asset XML only while the list is empty, so later frame clicks reuse the parsed
    // list.
    if (listFrames == null || listFrames.size() == 0) {
      String xml_content = XMLfunctions.getContentXML(assetManager,
          "data_frame.xml");
      Document doc = XMLfunctions.XMLfromString(xml_content);
      listFrames = XMLfunctions.getListFrames(doc);
    }

    frameDirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
        + "/" + "datas" + "/"
        + "cyriria_love_frames" + "/"
        + "frames";

    gridViewList = (GridView) findViewById(R.id.listThumbs);
    gridViewList.setAdapter(new FrameGridViewAdapter(this, assetManager,
        listFrames));

    // A tap re-arms the hide timer with the after-click delay. It loads the frame if its file
    // exists, otherwise starts its download when a network is available.
    gridViewList.setOnItemClickListener(new OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position,
          long id) {
        if (listFrames != null) {
          autoHideThumbTimer.cancel();
          autoHideThumbTimer = new Timer();
          autoHideThumbTimer.schedule(new HideLeftPanelTask(),
              CoreConstant.DELAY_MILLIS_HIDE_AFTER_CLICK_LEFTPANEL);

          File frameDir = new File(frameDirPath);
          if (!frameDir.exists())
            frameDir.mkdir();

          String imageFrameSelectedPath = listFrames.get(position)
              .getImage_big();
          System.out.println("haha=" + imageFrameSelectedPath);
          File imageFile = new File(imageFrameSelectedPath);
          if (imageFile.exists()) {
            System.out.println("haha go here");
            int w = CommonUtils.getScreenWidth(EditorActivity.this);
            int h = CommonUtils.getScreenHeight(EditorActivity.this);

            w = w
                - (int) CommonUtils.convertDipToPixel(getApplicationContext(),
                    50);
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(w,
                MeasureSpec.EXACTLY);
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec(h,
                MeasureSpec.EXACTLY);

            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);

            if (imageFrameSelectedPath != null) {
              // recycle frame bitmap if it's different null
              if (frameImageBitmap != null && !frameImageBitmap.isRecycled()) {
                frameImageBitmap.recycle();
              }
              frameImageBitmap = Bitmap.createScaledBitmap(BitmapFactory
                  .decodeFile(imageFrameSelectedPath, option), width, height,
                  true);
              selectedFrameView.setImageBitmap(frameImageBitmap);
            }
          } else {
            if (CommonUtils.haveNetworkConnection(EditorActivity.this)) {
              // The grid position is used directly as the row in DOWNLOAD_FRAME_URL, so the XML
              // list order must match that table.
              String fileUrl = Constant.DOWNLOAD_FRAME_URL[position][2];
              String fileName = listFrames.get(position).getId() + ".fr";
              startDownloadBigFrame(fileUrl, fileName);
            } else {
              CommonUtils.buildDialogNotifyConnection(EditorActivity.this,
                  R.drawable.ic_icon);
            }
          }
        }
      }
    });

    // The grid starts hidden. ShowLeftPanelTask reveals it and slides the panel in after
    // DELAY_MILLIS_SHOW_LEFTPANEL.
    gridViewList.setVisibility(View.GONE);
    autoHideThumbTimer.cancel();
    autoHideThumbTimer = new Timer();
    autoHideThumbTimer.schedule(new ShowLeftPanelTask(),
        CoreConstant.DELAY_MILLIS_SHOW_LEFTPANEL);
  }

  /** sticker in folder */
  private void onSelectStickerClick(int itemClick) {

    String dataStickerXML = "";
    // The folders the sticker downloads write to.
    String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
        + "/" + "datas";
    // Case numbers match downFunnyImages, so each group's XML list is paired with the folder its
    // images were downloaded to.
    switch (itemClick) {
    case 0:
      dataStickerXML = "data_emotion1.xml";
      dirPathSticker = dirPath + "/" + "image_emotion1";
      break;
    case 1:
      dataStickerXML = "data_emotion2.xml";
      dirPathSticker = dirPath + "/" + "image_emotion2";
      break;
    case 2:
      dataStickerXML = "data_angel.xml";
      dirPathSticker = dirPath + "/" + "image_angel";
      break;
    case 3:
      dataStickerXML = "data_beard.xml";
      dirPathSticker = dirPath + "/" + "image_beard";
      break;
    case 4:
      dataStickerXML = "data_emotion.xml";
      dirPathSticker = dirPath + "/" + "image_emotion";
      break;
    case 5:
      dataStickerXML = "data_glasses.xml";
      dirPathSticker = dirPath + "/" + "image_glasses";
      break;
    case 6:
      dataStickerXML = "data_hat.xml";
      dirPathSticker = dirPath + "/" + "image_hat";
      break;
    case 7:
      dataStickerXML = "data_troll.xml";
      dirPathSticker = dirPath + "/" + "image_troll";
      break;  
    case 8:
      dataStickerXML = "data_hair.xml";
      dirPathSticker = dirPath + "/" + "image_hair";
      break;  
    case 9:
      dataStickerXML = "data_lip.xml";
      dirPathSticker = dirPath + "/" + "image_lip";
      break;  
    default:
      break;
    }

    String xml_content = XMLfunctions.getContentXML(assetManager,
        dataStickerXML);
    Document doc = XMLfunctions.XMLfromString(xml_content);
    // Parsed again on every call, since each group has its own XML file.
    listSticker = XMLfunctions.getListFrames(doc);

    gridViewList = (GridView) findViewById(R.id.listThumbs);

    gridViewList.setAdapter(new AddFunnyImageGridViewAdapter(this, assetManager,
        listSticker));

    gridViewList.setOnItemClickListener(new OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position,
          long id) {
        if (listSticker != null) {
          autoHideThumbTimer.cancel();
          autoHideThumbTimer = new Timer();
          autoHideThumbTimer.schedule(new HideLeftPanelTask(),
              CoreConstant.DELAY_MILLIS_HIDE_AFTER_CLICK_LEFTPANEL);
          // Makes sure the sticker folder exists before checking for the tapped sticker's file.
          File stickerDir = new File(dirPathSticker);
          if (!stickerDir.exists())
            stickerDir.mkdir();

          String stickerPath = listSticker.get(position).getImage_big();
          File imageFile = new File(stickerPath);
          if (imageFile.exists()) {
            // if sticker is exist then init bitmap by using optimize
            // Decoded at full size with the shared ARGB_8888 purgeable options. Only tapped
            // stickers that already exist on disk are added.
            Bitmap stickerBitmap = BitmapFactory.decodeFile(stickerPath, option);
            photoController.addImage(stickerBitmap,
                getResources(), false);
            // Hints the collector to reclaim memory after a full-size decode.
            System.gc();

            photoController.invalidate();
          }
        }

      }
    });

    // Same reveal sequence as the frame grid: hidden now, then shown by ShowLeftPanelTask after
    // the delay.
    gridViewList.setVisibility(View.GONE);
    autoHideThumbTimer.cancel();
    autoHideThumbTimer = new Timer();
    autoHideThumbTimer.schedule(new ShowLeftPanelTask(),
        CoreConstant.DELAY_MILLIS_SHOW_LEFTPANEL);
  }

  /** download big frames 1 to 50 */
  private void downloadBigFrameWithFirstThread() {
    // Covers indexes 1 to 50. The second thread starts at 51, so the two loops never write the
    // same file.
    for (int i = 1; i <= 50; i++) {
      String urlToDownload = Constant.DOWNLOAD_FRAME_URL[i - 1][2];

      String imageFrameSelectedDirPath = Environment
          .getExternalStorageDirectory()
          + "/datas/cyriria_love_frames/frames/";

      String fileNameOnSDCard = i + ".fr";

      File fileTest = new File(imageFrameSelectedDirPath + "/"
          + fileNameOnSDCard);

      if (!fileTest.exists()) {
        CommonUtils.downloadFileFromUrl(urlToDownload,
            imageFrameSelectedDirPath, fileNameOnSDCard);

      }
    }
  }

  /** download big frames 51 to 100 */
  public void downloadBigFrameWithSecondThread() {
    // Continues from 51 up to NUMBER_FRAME_FILES, using the same URL column and naming as the
    // first thread.
    for (int i = 51; i <= Constant.NUMBER_FRAME_FILES; i++) {
      String urlToDownload = Constant.DOWNLOAD_FRAME_URL[i - 1][2];

      String imageFrameSelectedDirPath = Environment
          .getExternalStorageDirectory()
          + "/datas/cyriria_love_frames/frames/";

      String fileNameOnSDCard = i + ".fr";

      File fileTest = new File(imageFrameSelectedDirPath + "/"
          + fileNameOnSDCard);

      if (!fileTest.exists()) {
        CommonUtils.downloadFileFromUrl(urlToDownload,
            imageFrameSelectedDirPath, fileNameOnSDCard);
      }

    }
  }

  /**
   * Each half runs on its own thread, so the two halves download in parallel.
   */
  private void startDownloadBigFrameWithFirstThread() {
    new Thread(new DownloadFirstBigFrameThreadRunnable()).start();
  }

  private void startDownloadBigFrameWithSecondThread() {
    new Thread(new DownloadSecondBigFrameThreadRunnable()).start();
  }

  /* runnable to download the first half of big frames */
  class DownloadFirstBigFrameThreadRunnable implements Runnable {
    @Override
    public void run() {
      downloadBigFrameWithFirstThread();
    }
  }

  class DownloadSecondBigFrameThreadRunnable implements Runnable {

    @Override
    public void run() {
      downloadBigFrameWithSecondThread();

    }

  }

  /** download frames thumbs */
  class DownloadThumbsThreadRunnable implements Runnable {
    @Override
    public void run() {
      startDownloadThumbs();
    }
  }

  /**
   * Action ids run from 1 to 10 in the order the items are added. applyEffect receives actionId -
   * 1, so 0 is Clear effect and 9 is Reflection.
   */
  private void createEffectQuickAction() {

    // Create action item
    ActionItem clearEffect = new ActionItem(1,
        "Clear effect", getResources().getDrawable(
            (R.drawable.ic_clear)));

    ActionItem grey = new ActionItem(2,
        "Grey", getResources().getDrawable(
            (R.drawable.ic_grey)));

    ActionItem serpia = new ActionItem(3, "Serpia",
        getResources().getDrawable((R.drawable.ic_serpia)));

    ActionItem invert = new ActionItem(4,
        "Invert", getResources().getDrawable(
            (R.drawable.ic_invert)));

    ActionItem hue = new ActionItem(5, "Hue",
        getResources().getDrawable((R.drawable.ic_hue)));

    ActionItem brightness = new ActionItem(6,
        "Brightness", getResources().getDrawable(
            (R.drawable.ic_brightness)));

    ActionItem contrast = new ActionItem(7,
        "Contrast", getResources().getDrawable(
            (R.drawable.ic_contrast)));

    ActionItem saturation = new ActionItem(8,
        "Saturation", getResources().getDrawable(
            (R.drawable.ic_saturation)));

    ActionItem highlight = new ActionItem(9,
        "Highlight", getResources().getDrawable(
            (R.drawable.ic_highlight)));

    ActionItem reflection = new ActionItem(10,
        "Reflection", getResources().getDrawable(
            (R.drawable.ic_reflection)));

    // use create quickaction and add item
    effectQuickAction = new QuickAction(this);
    effectQuickAction.addActionItem(clearEffect);
    effectQuickAction.addActionItem(grey);
    effectQuickAction.addActionItem(serpia);
    effectQuickAction.addActionItem(invert);
    effectQuickAction.addActionItem(hue);
    effectQuickAction.addActionItem(brightness);
    effectQuickAction.addActionItem(contrast);
    effectQuickAction.addActionItem(saturation);
    effectQuickAction.addActionItem(highlight);
    effectQuickAction.addActionItem(reflection);

    // when item is selected
    effectQuickAction
        .setOnActionItemClickListener(new OnActionItemClickListener() {

          @Override
          public void onItemClick(QuickAction source, int pos, int actionId) {
            Img img = photoController
                .getCurrentSelectedImg();
            if (img != null) {
              // The effect panel and seek bar go along with the effect, and the view is redrawn
              // afterwards.
              img.applyEffect(actionId - 1, effectLayout, seekbar);
              photoController.invalidate();
            }
          }
        });
  }

  /** get dialog choose sticker */
  private void createStickerQuickAction() {

    // Create action item
    ActionItem emotion1 = new ActionItem(1,
        "Cute 1", getResources().getDrawable(
            (R.drawable.ic_cute1)));
    
    ActionItem emotion2 = new ActionItem(2,
            "Cute 2", getResources().getDrawable(
                (R.drawable.ic_cute2)));    

    ActionItem angel = new ActionItem(3,
        "Angel", getResources().getDrawable(
            (R.drawable.ic_angel2)));

    ActionItem beard = new ActionItem(4,
        "Beard", getResources().getDrawable(
            (R.drawable.ic_beard2)));

    ActionItem emotion = new ActionItem(5,
        "Emotion", getResources().getDrawable(
            (R.drawable.ic_emotion2)));

    ActionItem glasses = new ActionItem(6,
        "Glasses", getResources().getDrawable(
            (R.drawable.ic_glasses2)));

    ActionItem hat = new ActionItem(7, "Hat",
        getResources().getDrawable((R.drawable.ic_hat2)));

    ActionItem troll = new ActionItem(8,
            "Troll", getResources().getDrawable((R.drawable.ic_troll2)));
    ActionItem hair = new ActionItem(9,
            "Hair", getResources().getDrawable((R.drawable.ic_hair2)));
    ActionItem lip = new ActionItem(10,
            "Lip", getResources().getDrawable((R.drawable.ic_lip2)));
      

    // use create quick_item and add item
    stickerQuickAction = new QuickAction(this);
    // Add all stick to action item
    stickerQuickAction.addActionItem(emotion1);
    stickerQuickAction.addActionItem(emotion2);
    stickerQuickAction.addActionItem(angel);
    stickerQuickAction.addActionItem(beard);
    stickerQuickAction.addActionItem(emotion);
    stickerQuickAction.addActionItem(glasses);
    stickerQuickAction.addActionItem(hat);
    stickerQuickAction.addActionItem(troll);
    stickerQuickAction.addActionItem(hair);
    stickerQuickAction.addActionItem(lip);
    
    // when item is selected
    stickerQuickAction
        .setOnActionItemClickListener(new OnActionItemClickListener() {

          @Override
          public void onItemClick(QuickAction source, int pos, int actionId) {

            source.getActionItem(pos);

            selectedItem = actionId - 1;

            // clear old data when choose new sticker
            if (gridViewList != null) {
              gridViewList.invalidate();
              gridViewList.removeAllViewsInLayout();
              gridViewList = null;
            }

            // Either downloads the group's missing files first, with the grid shown afterwards, or
            // shows the grid straight away.
            downFunnyImages();
          }
        });
  }
}
