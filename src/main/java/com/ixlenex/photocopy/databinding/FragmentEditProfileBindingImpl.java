/*
 * Maps the edit profile layout's 20 identified views plus its root into the superclass fields,
 * with no variables or expressions. mapBindings fills a 21-slot array, with slot 0 for the root
 * and slots 1 to 20 from the id table. Unlike the other bindings, this one keeps no root field of
 * its own: slot 0 goes to the superclass as a ConstraintLayout field named layout, and the tag is
 * cleared through it. The dirty-bit cycle matches the other bindings: invalidateAll in the
 * constructor sets bit 0 and schedules a rebind, and executeBindings clears it.
 */
package com.ixlenex.photocopy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.R;

/**
 * This layout has no variables and no expressions. The header bar and the two pro sections are
 * view-binding includes, found by their include ids and bound with their own classes.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, e.g. tv_nickname is 10 and error_underline is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_texts, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_change_photo, 4);
        sViewsWithIds.put(R.id.tv_name_label, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.error_underline1, 7);
        sViewsWithIds.put(R.id.tv_error1, 8);
        sViewsWithIds.put(R.id.tv_nickname_label, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.error_underline, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
        sViewsWithIds.put(R.id.tv_insta_label, 13);
        sViewsWithIds.put(R.id.tv_insta, 14);
        sViewsWithIds.put(R.id.tv_desc_label, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.layout_pro, 17);
        sViewsWithIds.put(R.id.layout_no_pro, 18);
        sViewsWithIds.put(R.id.tv_email, 19);
        sViewsWithIds.put(R.id.tv_change_password, 20);
    }

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the root slot plus the twenty table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the first two are the underline views from
        // slots 11 and 7. Slot 10 is cast to TextInputEditText, while slots 6, 14 and 16 are cast
        // to ClearFocusEditText. Each cast must match the view type in the layout, or construction
        // throws ClassCastException. Slots 18, 17 and 1 are wrapped by their include binding
        // classes, or passed as null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[18] != null) ? com.ixlenex.photocopy.databinding.NoPhotographersLayoutBinding.bind((android.view.View) bindings[18]) : null
            , (bindings[17] != null) ? com.ixlenex.photocopy.databinding.EditProfileProBinding.bind((android.view.View) bindings[17]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[1] != null) ? com.ixlenex.photocopy.databinding.HeaderBarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.ixlenex.photocopy.ui.utils.view.ClearFocusEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag through the superclass field holding slot 0, since no private root
        // field exists here.
        this.layout.setTag(null);
        // Lets later lookups from the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, which runs before this constructor
                // body, with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the bit is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
