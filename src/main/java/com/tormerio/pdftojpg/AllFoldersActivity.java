/*
 * Lists what is found in the Pdf2Jpg folder under the public Downloads directory, below an ad
 * banner. onCreate wires the views and works out folderPath. Then onPostCreate starts DispatchTask
 * on that path, but only once permissions check out. Selection runs through a contextual action
 * mode. selectedItems holds the adapter positions and is handed to adapter.selected after each
 * change, so rows redraw with their selection. Deleting goes through a confirmation dialog whose
 * listeners are bound to this activity.
 */
package com.tormerio.pdftojpg;

import android.os.Bundle;
import android.os.Environment;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.FolderDeleteConfirmListener;
import app.dialogs.FolderResultHandler;
import app.dialogs.LocalizedActivity;
import widgets.BackButtonListener;
import app.ui.FileAdapter;
import ui.FolderSelectionListener;
import app.ui.PermissionHelper;
import app.workers.DispatchTask;

import app.ads.AdManager;

import java.io.File;
import java.util.ArrayList;

public class AllFoldersActivity extends LocalizedActivity implements FolderSelectionListener, ActionMode.Callback {
    public static ArrayList sortedFolders = new ArrayList<>();
    public FileAdapter adapter;
    public ActionMode actionMode;

    public ArrayList folderList = new ArrayList<>();
    public TextView emptyMessageView;

    public String folderPath = "";

    public boolean selectionMode = false;

    public RecyclerView recyclerView;

    /**
     * Boxed adapter positions of the selected rows. The adapter is given this same list object as
     * its selected set.
     */
    public ArrayList selectedItems = new ArrayList<>();

    public PermissionHelper permissionHelper;

    public AdManager adLoader;

    public final ActivityResultLauncher resultLauncher;

    /**
     * The result launcher has to be registered before the activity reaches STARTED, so it is
     * registered at construction. FolderResultHandler receives this activity so it can act on the
     * result.
     */
    public AllFoldersActivity() {
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher launcher = registerForActivityResult(resultContract, new FolderResultHandler(this));
        this.resultLauncher = launcher;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_delete) {
        	if(itemId==R.id.action_selectall){
                // Select-all works as a toggle. If not every row is selected, the list is rebuilt
                // as positions 0 to count-1; if all are selected, it is cleared. For example, 2 of
                // 5 selected gives [0,1,2,3,4], while 5 of 5 gives an empty list, which ends the
                // action mode below.
                if (this.selectedItems.size() != this.adapter.getItemCount()) {
                    this.selectedItems.clear();
                    for (int i = 0; i < this.adapter.getItemCount(); i++) {
                        if (this.actionMode != null) {
                            if (!this.selectedItems.contains(i)) {
                                this.selectedItems.add(i);
                            }
                        }
                    }
                } else {
                    this.selectedItems.clear();
                }
                // An empty selection calls finish(), which makes the framework call
                // onDestroyActionMode.
                if (this.selectedItems.size() > 0) {
                    this.actionMode.setTitle(this.selectedItems.size() + " " + getResources().getString(R.string.selected));
                } else {
                    this.actionMode.finish();
                }
                FileAdapter fileAdapter = this.adapter;
                // Handing over the list itself keeps the activity and the adapter on one
                // selection. notifyDataSetChanged then redraws every row.
                fileAdapter.selected = this.selectedItems;
                fileAdapter.notifyDataSetChanged();
                return true;
        	}else {
                // The home item closes the action mode. Any other unknown item is reported as not
                // handled.
                if(itemId!=android.R.id.home){
                    return false;
                }else {
                    this.actionMode.finish();
                    return true;
                }
            }
            
        } else {
            // Deleting waits for confirmation. The dialog cannot be dismissed by back or an
            // outside touch, so the user must choose. The positive button gets
            // FolderDeleteConfirmListener with 1 and the cancel button gets it with 0.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getResources().getString(R.string.delete_title));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(getResources().getString(R.string.delete_msg));
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.delete), new FolderDeleteConfirmListener(this, 1));
            String cancelText = getResources().getString(R.string.cancel);
            FolderDeleteConfirmListener cancelListener = new FolderDeleteConfirmListener(this, 0);
            // The cancel text and listener are written straight into the builder's params instead
            // of going through a setter.
            AlertParams alertParams = alertDialogBuilder.params;
            alertParams.negativeButtonText = cancelText;
            alertParams.negativeButtonListener = cancelListener;
            alertDialogBuilder.create().show();
            return true;
        }
    }

    

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_folders);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.recyclerView_fo);
        this.recyclerView = recyclerView2;
        TextView textView = (TextView) findViewById(R.id.folder_title_fo);
        TextView textView2 = (TextView) findViewById(R.id.folder_loc_fo);
        this.emptyMessageView = (TextView) findViewById(R.id.message_items);
        ImageButton imageButton = (ImageButton) findViewById(R.id.button_back_fo);
        permissionHelper = new PermissionHelper(this);

        recyclerView2.setLayoutManager(new LinearLayoutManager(1));

        // The banner is attached to the adFrameFolder frame and starts loading at once.
        adLoader = new AdManager(this);
        adLoader.attach((FrameLayout) findViewById(R.id.adFrameFolder));
        adLoader.load();

        // folderPath becomes the absolute path of Pdf2Jpg inside the public Downloads directory.
        // If building it throws, the field keeps its empty-string default.
        try {
            this.folderPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Pdf2Jpg").getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setText(R.string.generated_images);
        textView2.setText(R.string.generated_images_loc);
        if (this.folderPath == null) {
            this.emptyMessageView.setVisibility(View.VISIBLE);
        } else {
            this.emptyMessageView.setVisibility(View.GONE);
        }
        imageButton.setOnClickListener(new BackButtonListener(5, this));
    }

    /**
     * Runs however the action mode ends. It drops the mode, starts a new empty selection list and
     * gives that list to the adapter, so no row stays highlighted.
     */
    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.adapter.notifyDataSetChanged();
        this.actionMode = null;
        this.selectionMode = false;
        this.selectedItems = new ArrayList<>();
        FileAdapter fileAdapter = this.adapter;
        ArrayList arrayList = this.selectedItems;
        fileAdapter.selected = arrayList;
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * Adds or removes one position from the selection. It does nothing unless an action mode is
     * active.
     */
    public final void toggleSelection(int i) {
        if (this.actionMode != null) {
            if (this.selectedItems.contains(i)) {
                // The Integer cast selects remove(Object), which deletes the value i rather than
                // the element at index i. With [4, 7], toggling 7 removes 7; calling remove(7)
                // with an int would throw instead.
                this.selectedItems.remove((Integer) i);
            } else {
                this.selectedItems.add(i);
            }
            if (this.selectedItems.size() > 0) {
                this.actionMode.setTitle(this.selectedItems.size() + " " + getResources().getString(R.string.selected));
            } else {
                this.actionMode.finish();
            }
            FileAdapter fileAdapter = this.adapter;
            fileAdapter.selected = this.selectedItems;
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning true lets the action mode start with the action_menu_folders items.
        actionMode.getMenuInflater().inflate(R.menu.action_menu_folders, menu);
        return true;
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);

        // The folder is scanned only when checkAndRequestPermissions returns true. DispatchTask
        // then receives the folder as a one-element File array.
        if (this.permissionHelper.checkAndRequestPermissions()) {
            String str = this.folderPath;
            if (str != null) {
                new DispatchTask(this).execute(new File[]{new File(str)});
            }
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returning false tells the framework that neither the menu nor the mode was changed.
        return false;
    }
}
