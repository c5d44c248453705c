/*
 * Lets the user pick or take a photo, crops it to a square and publishes the cropped file's Uri
 * through LiveData, using a headless Fragment that receives the activity results. obtain attaches
 * or reuses the fragment by tag, and showSelectDialog offers camera, gallery or cancel. Camera
 * results (request 2) and gallery results (request 1) both go to startCrop, and the UCrop result
 * is posted with postUri. The caller must create the LiveData with getUriLiveData or initLiveData
 * before a result arrives, or the Uri is dropped.
 */
package com.ks.avatar.util.takepicture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.applog.tracker.Tracker;
import com.ks.avatar.R;
import com.ks.common.provider.ILoginProvider;
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import app.fileprovider.FileUriHelper;
import app.context2.PermissionHelper;
import app.route.RouteNavigator;

public class TakeImageManager extends Fragment {


    /**
     * Output file for UCrop, recreated with a timestamped name on each startCrop.
     */
    public Uri cropUri = null;
    /**
     * Where the camera app writes the photo; request 2 crops from this field because the capture
     * result carries no data. It is null if startCamera never ran on this instance, which leads to
     * the toast branch.
     */
    public Uri cameraUri = null;

    public String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
    public String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Stays null until getUriLiveData or initLiveData creates it; initLiveData replaces it, so
     * observers of the old instance stop receiving values.
     */
    public MutableLiveData<Uri> uriLiveData;

    /**
     * Output is JPEG at quality 60, decoded bitmaps are capped at 1024 and the result is at most
     * 200x200.
     */
    public UCrop configureCrop(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(60);
        options.setMaxBitmapSize(1024);
        options.setToolbarColor(Color.WHITE);
        options.setToolbarWidgetColor(Color.BLACK);
        uCrop.withMaxResultSize(200, 200);
        return uCrop.withOptions(options);
    }

    public String prefix;

    /**
     * Reuses the fragment found by tag, so later calls share one instance and keep its first
     * prefix. The add is committed asynchronously, so a new fragment is not attached yet when
     * returned.
     */
    public static TakeImageManager obtain(FragmentActivity activity, String prefix) {
        TakeImageManager rxPermissionsFragment = (TakeImageManager) activity.getSupportFragmentManager().findFragmentByTag("TAG_TAKEIMAGEMANAGER");
        if (rxPermissionsFragment == null) {
            rxPermissionsFragment = newInstance(prefix);
            activity.getSupportFragmentManager().beginTransaction().add(rxPermissionsFragment, "TAG_TAKEIMAGEMANAGER").commitAllowingStateLoss();
        }
        return rxPermissionsFragment;
    }

    /**
     * Detaches this picker from its activity once a result has been taken.
     */
    public void release() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * The prefix travels in the arguments Bundle so that it survives fragment recreation.
     */
    public static TakeImageManager newInstance(String prefix) {
        TakeImageManager fragment = new TakeImageManager();
        Bundle args = new Bundle();
        args.putString("prefixStr", prefix);
        fragment.setArguments(args);
        return fragment;
    }

    public LiveData<Uri> getUriLiveData() {
        if (uriLiveData == null) {
            uriLiveData = new MutableLiveData<Uri>();
        }
        return uriLiveData;
    }

    /**
     * setValue needs the main thread, hence runOnUiThread. It does nothing when the fragment is
     * detached or no LiveData exists.
     */
    public void postUri(@NonNull final Uri uri) {

        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getLiveDataOf(TakeImageManager.this) != null) {
                    getLiveDataOf(TakeImageManager.this).setValue(uri);
                }
            }
        });

    }

    /**
     * Results other than RESULT_OK are ignored. Request 1 is the gallery, 2 is the camera and
     * UCrop.REQUEST_CROP is the cropper, whose output Uri is read from the result intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) { // 从相册返回 选完相片调用剪切
                    //获取到照片后，对照片进行裁剪
                    if (data.getData() != null) {
                        startCrop(data.getData());
                    } else {
                        Toast.makeText(getActivity(), "没有收到图像地址", Toast.LENGTH_SHORT).show();
                    }
            } else if (requestCode == 2) {  //拍照返回 调用剪切

                    //获取到照片后，对照片进行裁剪
                    if (cameraUri != null) {
                        startCrop(cameraUri);
                    } else {
                        Toast.makeText(getActivity(), "没有收到图像地址", Toast.LENGTH_SHORT).show();
                    }

            } else if (requestCode == UCrop.REQUEST_CROP) {
                postUri(UCrop.getOutput(data));
            } else if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
                cropError.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // prefix is filled only here, so startCrop and startCamera rely on this having run before
        // they name their files.
        prefix = getArguments().getString("prefixStr");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Only the first permission is checked, and 0 is PackageManager.PERMISSION_GRANTED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissions.length > 0) {
            if (Manifest.permission.CAMERA.equals(permissions[0]))
            { //拍照
                if (grantResults[0] == 0) {

                    startCamera();
                } else {
                    Toast.makeText(getActivity(), "拍照授权被拒绝", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * A layoutId of 0 selects the default layout. Any layout passed must contain view1 (camera),
     * view2 (gallery) and view3 (cancel), because each is looked up and wired unconditionally.
     */
    public TakeImageManager showSelectDialog(Activity context, int layoutId) {

        if (layoutId == 0)
            layoutId = R.layout.dialog_camera_photo_select;

        KSUIBottomSheet bottomSheet = new KSUIBottomSheet(context);
        bottomSheet.addContentView(layoutId);
        bottomSheet.findViewById(R.id.view1).setOnClickListener(v -> {

            onCameraOptionClicked(bottomSheet, v);
        });
        bottomSheet.findViewById(R.id.view2).setOnClickListener(v -> {

            onAlbumOptionClicked(bottomSheet, v);
        });
        bottomSheet.findViewById(R.id.view3).setOnClickListener(v -> {

            onCancelOptionClicked(bottomSheet, v);
        });

        bottomSheet.show();
        return this;
    }

    private void onCameraOptionClicked(KSUIBottomSheet bottomSheet, View v) {
        Tracker.onClick(v);
        // openCameraAfterPermission is passed as the callback, and the sheet is dismissed right
        // after the request.
        PermissionHelper.requestPermissionsOnly(getActivity(), this::openCameraAfterPermission, cameraPermissions);
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    private void onAlbumOptionClicked(KSUIBottomSheet bottomSheet, View v) {
        Tracker.onClick(v);
        pickFromGallery();
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    public static void onCancelOptionClicked(KSUIBottomSheet bottomSheet, View v) {
        Tracker.onClick(v);
        bottomSheet.dismiss();
    }

    private void openCameraAfterPermission(List<String> grantedPermissions) {
        startCamera();
    }

    /**
     * On Android 13 and later the system photo picker needs no storage permission; older versions
     * request READ_EXTERNAL_STORAGE first and then open the chooser.
     */
    public void pickFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            startActivityForResult(intent, 1);
        } else {
            PermissionHelper.requestPermissionsOnly(getActivity(), this::openGalleryIntent, storagePermissions);
        }
    }

    private void openGalleryIntent(List<String> grantedPermissions) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1);
    }

    public void initLiveData() {
        uriLiveData = new MutableLiveData<>();
    }

    /**
     * Writes to a new timestamped file in the external cache directory and locks the crop to a 1:1
     * ratio.
     */
    public void startCrop(@NonNull Uri uri) {
        cropUri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), prefix + "_" + System.currentTimeMillis() + ".png"));
        UCrop uCrop = UCrop.of(uri, cropUri).withAspectRatio(1, 1);
        startActivityForResult(configureCrop(uCrop).getIntent(getActivity()), UCrop.REQUEST_CROP);

    }

    /**
     * The cache file is turned into a Uri by FileUriHelper and passed as EXTRA_OUTPUT, so the
     * photo lands there and onActivityResult crops from cameraUri.
     */
    public final void startCamera() {
        ILoginProvider loginProvider = RouteNavigator.Companion.getLoginProvider();
        if (loginProvider != null) {
            loginProvider.getUserId();
        }

        File fileTake = new File(getActivity().getExternalCacheDir(), prefix + "_" + System.currentTimeMillis() + ".png");
        cameraUri = FileUriHelper.getUri(getActivity(), fileTake);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);


        startActivityForResult(intent, 2);

    }

    /**
     * Returns the field as it is, without creating it, so the result can be null.
     */
    public static MutableLiveData getLiveDataOf(TakeImageManager fragment) {

        return fragment.uriLiveData;
    }

    /**
     * Each lifecycle override below reports to Tracker before calling super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

}
