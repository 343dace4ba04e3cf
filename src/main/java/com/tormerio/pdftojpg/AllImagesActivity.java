/*
 * Shows the images of the folder named in the launch extras as a grid, with an ad banner. The
 * number of columns comes from the screen width. After a permission check, onPostCreate starts
 * DispatchTask on folderPath. Multi-select runs through a contextual action mode offering
 * select-all, delete and share. selectedList holds the adapter positions and is shared with the
 * adapter after each change. Share reads FolderScanner.imageFiles by those positions. Back returns
 * resultPosition to the caller once it has been set.
 */
package com.tormerio.pdftojpg;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityHolder;

import app.dialogs.ImageDeleteConfirmListener;
import app.dialogs.LocalizedActivity;
import widgets.BackButtonListener;
import app.ui.FileAdapter;
import app.ui.FolderScanner;
import ui.ImageSelectionListener;
import app.ui.PermissionHelper;
import app.workers.DispatchTask;

import app.ads.AdManager;

import java.io.File;
import java.util.ArrayList;

public class AllImagesActivity extends LocalizedActivity implements ImageSelectionListener, ActionMode.Callback {

    /**
     * Receives selectedList as its selected set after every selection change.
     */
    public FileAdapter imageAdapter;
    
    public ActionMode actionMode;

    public RecyclerView recyclerView;

    public PermissionHelper permissionHelper;

    /**
     * Empty until the launch extras supply folderPath.
     */
    public String folderPath = "";

    public String folderName = "";

   public boolean selectionMode = false;

    /**
     * Read from the folderPosition extra. It is kept separate from resultPosition, which is what
     * back returns.
     */
    public int folderPosition;

    // -11 means there is no folder position to report back
    public int resultPosition = -11;

    /**
     * Selected adapter positions, boxed as Integers and used as indexes into FolderScanner.imageFiles
     * when sharing.
     */
    public ArrayList selectedList = new ArrayList<>();

    public final ActivityResultLauncher resultLauncher;

    /**
     * Registered before the activity reaches STARTED, as the result API requires. ActivityHolder
     * wraps this activity so it can handle the result.
     */
    public AllImagesActivity() {
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher launcher = registerForActivityResult(resultContract, new ActivityHolder(this));
        this.resultLauncher = launcher;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_delete1) {
        	if(itemId==R.id.action_selectall1){
                // Select-all works as a toggle. For example, with 3 of 8 selected the list becomes
                // [0..7]; with 8 of 8 it is cleared and the action mode then finishes.
                if (this.selectedList.size() != this.imageAdapter.getItemCount()) {
                    this.selectedList.clear();
                    for (int i = 0; i < this.imageAdapter.getItemCount(); i++) {
                        if (this.actionMode != null) {
                            if (!this.selectedList.contains(i)) {
                                this.selectedList.add(i);
                            }
                        }
                    }
                } else {
                    this.selectedList.clear();
                }
                // An empty selection ends the action mode, which runs onDestroyActionMode.
                if (this.selectedList.size() > 0) {
                    this.actionMode.setTitle(this.selectedList.size() + " " + getResources().getString(R.string.selected));
                } else {
                    this.actionMode.finish();
                }
                FileAdapter fileAdapter = this.imageAdapter;
                fileAdapter.selected = this.selectedList;
                fileAdapter.notifyDataSetChanged();
                return true;
        	}else{
                // Home closes the action mode. Items other than share return false as not handled.
                if(itemId==android.R.id.home){
                    this.actionMode.finish();
                    return true;
                }else if(itemId!=R.id.action_share1){
                    return false;
                }else {
                    // Builds one URI per selected position, in selection order.
                    ArrayList<Uri> arrayList = new ArrayList<>();
                    for (int i2 = 0; i2 < this.selectedList.size(); i2++) {
                        // Positions are looked up in FolderScanner.imageFiles, so that list must
                        // still match the adapter's rows at share time.
                        File file = (File) FolderScanner.imageFiles.get((Integer) this.selectedList.get(i2));
                        // From API 24 a file:// URI sent to another app throws, so those get content URIs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The package name is passed as the FileProvider authority, so the
                            // provider must be declared with that same authority.
                            arrayList.add(FileProvider.getUriForFile(this, getPackageName(), file));
                        } else {
                            // Plain file URIs are still accepted below API 24.
                            arrayList.add(Uri.fromFile(file));
                        }
                    }
                    // If building or launching the chooser fails, the error is logged and the item
                    // still counts as handled.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        // Lets the receiving app open the shared content URIs.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("image/*");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_image)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
            
        } else {
            // Deleting waits for a confirmation that cannot be dismissed by back or an outside
            // touch. The positive button gets ImageDeleteConfirmListener with 1 and the cancel
            // button gets it with 0.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getResources().getString(R.string.delete_title));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(getResources().getString(R.string.delete_msg));
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.delete), new ImageDeleteConfirmListener(this, 1));
            String cancelText = getResources().getString(R.string.cancel);
            ImageDeleteConfirmListener cancelListener = new ImageDeleteConfirmListener(this, 0);
            // The cancel text and listener are written directly into the builder's params.
            AlertParams alertParams = alertDialogBuilder.params;
            alertParams.negativeButtonText = cancelText;
            alertParams.negativeButtonListener = cancelListener;
            alertDialogBuilder.create().show();
            return true;
        }
    }


    /**
     * Rebuilds the grid whenever a configuration change is delivered here. The column count is the
     * screen width in dp divided by 105, truncated. For example, 1080 px at density 2.75 is about
     * 392.7 dp, which divided by 105 gives 3.74, so 3 columns.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int i = (int) (displayMetrics.widthPixels / displayMetrics.density / 105.0f);
        recyclerView.setLayoutManager(new GridLayoutManager(i));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_images);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView_im);
        this.recyclerView = recyclerView;
        TextView textView = (TextView) findViewById(R.id.folder_title_im);
        TextView textView2 = (TextView) findViewById(R.id.folder_loc_im);
        ImageButton imageButton = (ImageButton) findViewById(R.id.button_back_im);
        permissionHelper = new PermissionHelper(this);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Uses the same width formula as onConfigurationChanged, so the grid starts with the
        // matching column count.
        recyclerView.setLayoutManager(new GridLayoutManager((int) (displayMetrics.widthPixels / displayMetrics.density / 105.0f)));
        // Without extras, the path and name stay empty strings and folderPosition stays 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.folderPath = extras.getString("folderPath");
            this.folderName = extras.getString("folderName");
            this.folderPosition = extras.getInt("folderPosition");
        }
        textView.setText(this.folderName);
        // The location line is the generated_images_loc text followed directly by the folder name.
        textView2.setText(getResources().getText(R.string.generated_images_loc) + this.folderName);
        imageButton.setOnClickListener(new BackButtonListener(6, this));
        AdManager adBannerLoader=new AdManager(this);
        adBannerLoader.attach((FrameLayout) findViewById(R.id.adFrameImage));
    }

    /**
     * Runs however the mode ends. It clears the mode flags and gives the adapter a new empty
     * selection list so highlights disappear.
     */
    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.imageAdapter.notifyDataSetChanged();
        this.actionMode = null;
        this.selectionMode = false;
        this.selectedList = new ArrayList<>();
        FileAdapter fileAdapter = this.imageAdapter;
        ArrayList arrayList = this.selectedList;
        fileAdapter.selected = arrayList;
        fileAdapter.notifyDataSetChanged();
    }

    public final void toggleSelection(int i) {
        if (this.actionMode != null) {
            if (this.selectedList.contains(i)) {
                // The Integer cast selects remove(Object). It removes the value i, not the element
                // at index i, which could be out of range.
                this.selectedList.remove((Integer) i);
            } else {
                this.selectedList.add(i);
            }
            if (this.selectedList.size() > 0) {
                this.actionMode.setTitle(this.selectedList.size() + " " + getResources().getString(R.string.selected));
            } else {
                this.actionMode.finish();
            }
            FileAdapter fileAdapter = this.imageAdapter;
            fileAdapter.selected = this.selectedList;
            fileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A resultPosition other than -11 is sent back as RESULT_OK under folderPosition, and the
     * activity finishes. Otherwise the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (this.resultPosition != -11) {
            Intent intent = new Intent();
            intent.putExtra("folderPosition", this.resultPosition);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning true starts the mode with the action_menu_images items.
        actionMode.getMenuInflater().inflate(R.menu.action_menu_images, menu);
        return true;
    }


    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // DispatchTask gets the folder wrapped in an ActivityHolder, and runs only when the
        // permission check returns true. Any exception while starting it is logged.
        if (this.permissionHelper.checkAndRequestPermissions()) {
            try {
                new DispatchTask(new ActivityHolder(this)).execute(new File[]{new File(this.folderPath)});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // False reports that the menu was left unchanged.
        return false;
    }
}
