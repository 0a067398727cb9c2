/*
 * Runs a one-contact chat screen, or a screen that only promotes another app (title, icon and
 * preview loaded through Glide) when the "ChatRedirectStatus" preference held by AdConfig is true.
 * In chat mode, onCreate builds the question list from ChatData for contact 0, fills a horizontal
 * list of question buttons and a vertical chat list, and hands this activity to listener classes
 * for the call, video and camera buttons. checkCameraPermission requests CAMERA with a
 * caller-supplied code; onRequestPermissionsResult maps code 21 to openCamera and code 22 to
 * launching WaitingVideo through the AdController. The camera result comes back in
 * onActivityResult, which adds the photo as a message and schedules typing and reply runnables on
 * the shared handler. onBackPressed, onPause and onDestroy read the redirect flag again and skip
 * chat-only fields in redirect mode.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import app.dynamite.ChatData;
import app.ads.AdController;
import app.config.AdConfig;
import app.media.LoopAudioPlayer;
import model.ChatMessage;
import model.ContactItem;
import permissions.PermissionHelper;
import preferences.AppPreferences;
import app.recycler.ButtonsAdapter;
import app.recycler.ChatAdapter;
import requests.PermissionRequester;
import app.ui.listeners.AdProvider;
import app.ui.listeners.ChatSendClickListener;
import app.ui.listeners.CameraStartClickListener;
import app.ui.listeners.ChatDialogCancelListener;
import app.ui.listeners.ChatRedirectOpenListener;
import app.ui.listeners.ChatResetClickListener;
import app.ui.listeners.CloseDialogClickListener;
import app.ui.listeners.CameraClickListener;
import app.ui.listeners.ChatExitListener;
import app.ui.listeners.ChatCloseClickListener;
import app.ui.listeners.RandomMessageRunnable;
import app.ui.listeners.ChatDialogShowListener;
import app.ui.listeners.ScrollToBottomRunnable;
import app.ui.listeners.TypingStatusRunnable;
import app.ui.listeners.WaitingCallClickListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalrolix.Niloya.Nikoyachat.R;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;
import com.vallenor.adPromote.BannerPromote;
import com.vallenor.adPromote.BannerYoutube;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ChatActivity extends AppCompatActivity {

    public RecyclerView chatRecycler, questionRecycler;
    public CircleImageView profileImage;
    public TextView nameView, typingView;
    public RelativeLayout loadingView;

    /**
     * Value stored under "ButtonQuestionCount0". When it equals the number of questions,
     * setupRecyclers hides the button list.
     */
    public int questionCount;

    public AlertDialog confirmDialog;
    public LoopAudioPlayer ringPlayer;
    public ChatAdapter chatAdapter;
    public LinearLayout questionLayout;

    /**
     * Its prefs decide redirect mode. It is created before the branch in onCreate, so it exists in
     * both modes for the lifecycle methods that read it.
     */
    public AdConfig redirectPrefs;
    public AdController navigator;

    public AlertDialog exitDialog;

    /**
     * Absolute path of the temp file given to the camera app. onActivityResult builds the photo
     * message from it, so it is set before startActivityForResult.
     */
    public String photoPath;
    public AppPreferences appPrefs;

    /**
     * Runs the delayed typing and reply runnables; in chat mode onDestroy removes everything still
     * queued on it.
     */
    public final Handler handler = new Handler();
    /**
     * Replaced by ChatData.buildConversation in chat mode; its size also sets the question list's
     * view cache.
     */
    public ArrayList questions = new ArrayList<>();

    /**
     * Used as contact index 0 for the profile path, the contacts list, the conversation and the
     * gallery asset folder.
     */
    public static final int MODE_NONE = 0;


    /**
     * Static entry point that shows the exit dialog, falling back to the default back behaviour
     * when showing it throws.
     */
    public static void tryShowExitDialog(ChatActivity activity) {
        try {
            activity.showExitDialog();
        } catch (Exception e) {
            activity.callSuperOnBackPressed();
        }
    }

    /**
     * Returns true only when CAMERA is already granted. Otherwise it starts the request and
     * returns false, and the outcome arrives later in onRequestPermissionsResult with the same
     * code. An exception while requesting is logged and also gives false.
     */
    public final boolean checkCameraPermission(int cameraRequestCode) {
        boolean permissionGranted = false;
        int cameraPermissionCheck = PermissionHelper.checkPermission(this, Manifest.permission.CAMERA);
        ArrayList<String> permissions = new ArrayList<>();
        try {
            if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }

            // The list can hold at most the one CAMERA entry, so this only checks whether that
            // permission is missing.
            if (!permissions.isEmpty()) {
                PermissionRequester.requestPermissions(this, permissions.toArray(new String[0]), cameraRequestCode);
            } else {
                permissionGranted = true;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return permissionGranted;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Expects exactly one result, matching the single CAMERA request. An empty array, which
        // Android returns when the request is interrupted, counts as denied.
        boolean permissionGranted = grantResults.length == 1 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED;

        if (permissionGranted) {
            // A granted result with any code other than 21 or 22 does nothing and shows no toast.
            if (requestCode == 21) {
                openCamera();
                showToast("Permission granted");
            } else if (requestCode == 22) {
                Intent videoCallIntent = new Intent(getApplicationContext(), WaitingVideo.class);
                // Extra value 0 is passed to WaitingVideo, and navigator starts it.
                videoCallIntent.putExtra("EXTRA_INCOMING_VIDEO", 0);
                navigator.launch(videoCallIntent, true);
                showToast("Permission granted");
            }
        } else {
            showToast("Permission denied");
        }
    }


    @Override
    public final void onBackPressed() {
        try {
            final SharedPreferences prefs = redirectPrefs.prefs;
            boolean status = prefs.getBoolean("ChatRedirectStatus", false);
            // In chat mode the user must confirm before leaving; in redirect mode back leaves at
            // once. Failing to read the prefs or to show the dialog falls back to the default
            // behaviour.
            if (!status) {
                showExitDialog();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because both layouts and the later lifecycle methods depend on its prefs.
        redirectPrefs = new AdConfig(getApplicationContext());


        // The flag is read here once to choose the layout; onBackPressed, onPause and onDestroy
        // read it again each time they run.
        if (redirectPrefs.prefs.getBoolean("ChatRedirectStatus", false)) {

            setContentView(R.layout.activity_redirect);
            final String name = redirectPrefs.prefs.getString("ChatAppTitle", "");
            final String icon = redirectPrefs.prefs.getString("ChatAppIcon", "");
            final String preview = redirectPrefs.prefs.getString("ChatAppPreview", "");
            TextView title = findViewById(R.id.title);
            ImageView appIcon = findViewById(R.id.icon);
            ImageView appPreview = findViewById(R.id.preview_icon);
            CardView redirect = findViewById(R.id.installApp);
            title.setText(name);
            Glide.with(getApplicationContext()).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(appIcon);
            Glide.with(getApplicationContext()).load(preview).diskCacheStrategy(DiskCacheStrategy.ALL).into(appPreview);
            redirect.setOnClickListener(new ChatRedirectOpenListener(this));
            findViewById(R.id.close).setOnClickListener(new ChatCloseClickListener(this));

        } else {

            setContentView(R.layout.activity_chats);
            navigator = new AdController(ChatActivity.this);
            navigator.init(false);

            // Contact 0's questions replace the empty list before setupRecyclers uses its size.
            questions = ChatData.buildConversation(MODE_NONE);
            appPrefs = new AppPreferences(getApplicationContext());
            profileImage = findViewById(R.id.profile);
            nameView = findViewById(R.id.name);
            typingView = findViewById(R.id.typing);
            LinearLayout linearLayout = findViewById(R.id.calls);
            LinearLayout linearLayout2 = findViewById(R.id.video);
            LinearLayout linearLayout3 = findViewById(R.id.camera);
            questionLayout = findViewById(R.id.repeat);
            loadingView = findViewById(R.id.loading);
            ringPlayer = new LoopAudioPlayer(getApplicationContext(), R.raw.ring_chat, MODE_NONE);


            Glide.with(getApplicationContext()).load(ChatData.getProfilePath(MODE_NONE)).diskCacheStrategy(DiskCacheStrategy.ALL).into(profileImage);
            // The name comes from the same index 0 as the profile image loaded above.
            nameView.setText((((ContactItem) ChatData.buildContacts().get(MODE_NONE)).name));


            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            com.vallenor.adPromote.BannerPromote bannerPromote = (com.vallenor.adPromote.BannerPromote) findViewById(R.id.appPromote);
            BannerYoutube youtubeBanner = (BannerYoutube) findViewById(R.id.ytbPromote);
            // PROMOTE_APP takes priority over PROMOTE_YTB; at most one banner is visible, and both
            // are hidden when neither flag is set.
            if (Boolean.valueOf(sharedPreferences.getBoolean("PROMOTE_APP", false))) {
                bannerPromote.setVisibility(View.VISIBLE);
                youtubeBanner.setVisibility(View.GONE);
            } else if (Boolean.valueOf(sharedPreferences.getBoolean("PROMOTE_YTB", false))) {
                bannerPromote.setVisibility(View.GONE);
                youtubeBanner.setVisibility(View.VISIBLE);
            } else {
                bannerPromote.setVisibility(View.GONE);
                youtubeBanner.setVisibility(View.GONE);
            }

            linearLayout.setOnClickListener(new WaitingCallClickListener(this));

            linearLayout2.setOnClickListener(new CameraStartClickListener(this));
            linearLayout3.setOnClickListener(new CameraClickListener(this));


            // The reply-confirmation dialog is built here and kept in confirmDialog, but this
            // method does not show it.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ChatActivity.this);
            final View dialogView = getLayoutInflater().inflate(R.layout.dialogue_confirmation, null);

            dialogBuilder.setView(dialogView).setCancelable(false);
            confirmDialog = dialogBuilder.create();

            // Skips styling the dialog and attaching its buttons when the activity is already
            // finishing.
            if (!isFinishing()) {
                Objects.requireNonNull(confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView textStatusView = dialogView.findViewById(R.id.dialog_content);
                textStatusView.setText(getResources().getString(R.string.dialogue_content_reply));


                dialogView.findViewById(R.id.dialog_yes).setOnClickListener(new ChatResetClickListener(this));

                dialogView.findViewById(R.id.dialog_no).setOnClickListener(new ChatDialogCancelListener(this));

            }

            questionLayout.setOnClickListener(new ChatDialogShowListener(this));

            findViewById(R.id.back).setOnClickListener(new ChatSendClickListener(this));


            // Runs last because it needs questions and appPrefs, which are set above.
            setupRecyclers();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Guarded because ringPlayer and the chat fields are never created in redirect mode.
            if (!redirectPrefs.prefs.getBoolean("ChatRedirectStatus", false)) {
                MediaPlayer player = ringPlayer.player;
                try {
                    player.stop();
                    player.release();
                } catch (Exception ignored) {
                }
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Same guard as onDestroy: in redirect mode ringPlayer is null.
        if (!redirectPrefs.prefs.getBoolean("ChatRedirectStatus", false)) {
            ringPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * true replaces the button list with questionLayout (setupRecyclers passes true when every
     * question has been counted); false shows the buttons. The two views animate in opposite
     * directions.
     */
    public final void toggleQuestions(boolean showQuestions) {
        if (showQuestions) {
            questionRecycler.setVisibility(View.GONE);
            questionLayout.setVisibility(View.VISIBLE);
            questionLayout.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fast_up));
            questionRecycler.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fast_down));
        } else {
            questionRecycler.setVisibility(View.VISIBLE);
            questionLayout.setVisibility(View.GONE);
            questionLayout.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fast_down));
            questionRecycler.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fast_up));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupRecyclers() {
        chatRecycler = findViewById(R.id.recyclerChat);
        questionRecycler = findViewById(R.id.recyclerQuestion);

        LinearLayoutManager questionLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        questionRecycler.setLayoutManager(questionLayoutManager);
        // Keeps as many off-screen item views cached as there are questions, so buttons scrolled
        // away are not rebound.
        questionRecycler.setItemViewCacheSize(questions.size());
        questionRecycler.setHasFixedSize(true);
        ButtonsAdapter questionAdapter = new ButtonsAdapter(getApplicationContext(), questions);
        questionRecycler.setAdapter(questionAdapter);
        // Reads the count stored for contact 0, or 0 when nothing is stored.
        questionCount = appPrefs.prefs.getInt("ButtonQuestionCount" + 0, 0);
        // With 8 questions, a stored 8 hides the buttons and shows questionLayout; a stored 5, or
        // any other value, shows the buttons.
        boolean shouldToggle = (questions.size() == questionCount);
        toggleQuestions(shouldToggle);
        questionAdapter.adProvider = new AdProvider(this);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getApplicationContext());
        chatRecycler.setHasFixedSize(true);
        chatRecycler.setLayoutManager(gridLayoutManager);
        chatAdapter = new ChatAdapter(ChatActivity.this);
        chatRecycler.setAdapter(chatAdapter);
    }

    public final Uri getPhotoUri(File photoFile) {
        // Authority string for FileProvider; when no provider is configured for it, getUriForFile
        // throws IllegalArgumentException, which openCamera catches.
        String authority = getPackageName() + ".provider";
        return FileProvider.getUriForFile(getApplicationContext(), authority, photoFile);
    }

    @SuppressLint("QueryPermissionsNeeded")
    public final void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // null when no installed app can handle image capture.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    // createTempFile adds a unique part between the prefix and ".jpg", so each
                    // shot gets its own file in the app's picture folder.
                    File photoFile = File.createTempFile("picture", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    photoPath = photoFile.getAbsolutePath();
                    Uri photoUri = getPhotoUri(photoFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    // Lets the camera app open the content URI.
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Same 21 that onActivityResult checks and that the permission path uses for
                    // openCamera.
                    startActivityForResult(cameraIntent, 21);
                    showToast("Open Camera");
                } catch (IOException e) {
                    showToast("Can't Open Camera");
                }
            } else {
                showToast("Can't Open Camera");
            }
        } catch (IllegalArgumentException e) {
            showToast("Can't Open Camera");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled captures and other request codes are ignored.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            try {
                // Photo message built from the captured file path and contact 0's profile path.
                ChatMessage chatMessage = new ChatMessage(photoPath, 1, ChatData.getProfilePath(MODE_NONE), MODE_NONE);
                chatAdapter.addMessage(chatMessage);

                // The typing status changes after 0.8 s, and the random reply comes after 5 s
                // times 3, which is 15 000 ms.
                handler.postDelayed(new TypingStatusRunnable(this), 800L);
                handler.postDelayed(new RandomMessageRunnable(this), (TimeUnit.SECONDS.toMillis(5)) * 3);


                updateOnlineStatus();
            } catch (Exception e) {
                try {
                    // If building or adding the photo message fails, a text error message is shown
                    // in the chat instead.
                    sendMessage("Error to send photo.");
                } catch (Exception e2) {
                    sendMessage("Error to send photo.");
                }
            }
        }
    }


    /**
     * Adds a plain text message with an empty third argument, then refreshes status and scroll the
     * same way as a photo.
     */
    public final void sendMessage(String messageText) {
        ChatMessage chatMessage = new ChatMessage(messageText, 1, "");
        chatAdapter.addMessage(chatMessage);
        updateOnlineStatus();
    }

    /**
     * Shows the online status and plays the ring. The scroll is posted to the list so it runs
     * after the adapter's new item has been laid out, and it is skipped when the list is empty.
     */
    public final void updateOnlineStatus() {
        try {
            typingView.setText(getString(R.string.chat_online));
            ringPlayer.play();

            RecyclerView messageList = chatRecycler;
            if (chatAdapter.getItemCount() > 0) {
                messageList.post(new ScrollToBottomRunnable(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the path ASSET_CONTACTS_PATH + "0" + GALLERY_SUFFIX + n + ".jpg" of a picture in the
     * contact's gallery folder, with n in the range 0 to file count - 1. This assumes the files are named by consecutive numbers. With
     * no files or any error it returns "0".
     */
    public final String pickRandomContactImage() {
        try {
            String selectedImage = "0";
            // This path only builds the returned string; the files are counted in the asset folder
            // below.
            String contactPath = ChatData.ASSET_CONTACTS_PATH + MODE_NONE + ChatData.GALLERY_SUFFIX;
            String assetDir = "contacts/" + MODE_NONE + "/gallery";
            String[] files = new String[0];
            try {
                // An IOException leaves files empty, so the method returns "0".
                files = getAssets().list(assetDir);
            } catch (IOException e) {
            }
            int fileCount = files.length;
            if (fileCount != 0) {
                Random random = new Random();
                // With 4 files the index is 0 to 3; 2 gives contactPath followed by "2.jpg".
                int randomIndex = random.nextInt(fileCount);
                selectedImage = contactPath + randomIndex + ".jpg";
                return selectedImage;
            } else {
                selectedImage = String.valueOf(fileCount);
                return selectedImage;
            }
        } catch (Exception e) {
            return "0";
        }

    }

    public final void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new dialog on each back press that is not cancelable, stored in exitDialog so the
     * reply dialog in confirmDialog is left untouched.
     */
    public final void showExitDialog() {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ChatActivity.this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialogue_confirmation, null);

        dialogBuilder.setView(dialogView).setCancelable(false);
        exitDialog = dialogBuilder.create();
        exitDialog.show();

        // getWindow is read after show(); requireNonNull throws if there is none, which
        // onBackPressed and tryShowExitDialog catch.
        Objects.requireNonNull(exitDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textStatusView = dialogView.findViewById(R.id.dialog_content);
        textStatusView.setText(getResources().getString(R.string.dialogue_content_chat));

        dialogView.findViewById(R.id.dialog_yes).setOnClickListener(new ChatExitListener(this));

        dialogView.findViewById(R.id.dialog_no).setOnClickListener(new CloseDialogClickListener(this));

    }

    /**
     * Gives the static tryShowExitDialog access to the superclass back handling, which it cannot
     * call directly on another instance.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }


}
