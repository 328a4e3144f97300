/*
 * Maps Android layout resource ids and view tags to the binding class for each layout, so that a
 * ViewDataBinding can be built for an inflated view. A static table first turns an R.layout id
 * into a small internal id from 1 to 55. getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding, splitting its switch
 * across two helper methods in blocks of 50 ids. A second getDataBinder takes an array of root
 * views and serves only the three layouts whose bindings accept one. getLayoutId runs the reverse
 * lookup from tag to resource id, and convertBrIdToString turns a binding variable id into its
 * name; all tables are filled once in static initializers and only read afterwards.
 */
package com.ixlenex.photocopy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.photocopy.databinding.ActivityLoginBindingImpl;
import com.ixlenex.photocopy.databinding.ActivityMainBindingImpl;
import com.ixlenex.photocopy.databinding.AlbumNameItemBindingImpl;
import com.ixlenex.photocopy.databinding.AllowlocationViewBindingImpl;
import com.ixlenex.photocopy.databinding.ContactFormBindingImpl;
import com.ixlenex.photocopy.databinding.DialogChoosePhotoLayoutBindingImpl;
import com.ixlenex.photocopy.databinding.DialogFragmentSimpleBindingImpl;
import com.ixlenex.photocopy.databinding.DialogMoreActionsLayoutBindingImpl;
import com.ixlenex.photocopy.databinding.DialogMoreActionsOtjerUserLayoutBindingImpl;
import com.ixlenex.photocopy.databinding.DialogMoreActionsOwnerLayoutBindingImpl;
import com.ixlenex.photocopy.databinding.DialogPhotoLocationDataBindingImpl;
import com.ixlenex.photocopy.databinding.DialogSelectMonthBindingImpl;
import com.ixlenex.photocopy.databinding.DialogWelcomeLayoutBindingImpl;
import com.ixlenex.photocopy.databinding.DialogWinnerBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentChangePasswordBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentClusterFeedBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentContestBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentContestDetailsBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentContestFeedBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentContestListBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentContestResultsBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentDetailsBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentDetailsPinBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentEditProfileBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentFavoritesBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentFeedBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentFeedContainerBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentForgotPasswordBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentLegalInfoBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentLibraryBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentLocationBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentLocationPreviewBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentLoginBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentNotificationsBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentPhotoPreviewBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentPhotogrphersBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentPictureBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentProBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentProViewPagerBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentProfile2BindingImpl;
import com.ixlenex.photocopy.databinding.FragmentProfileBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentProfileOtherBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentRegistrationBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentSettingsBindingImpl;
import com.ixlenex.photocopy.databinding.FragmentTakePhotoBindingImpl;
import com.ixlenex.photocopy.databinding.GalleryPhotoItemBindingImpl;
import com.ixlenex.photocopy.databinding.LayoutFilterBindingImpl;
import com.ixlenex.photocopy.databinding.ListItemPlaceBindingImpl;
import com.ixlenex.photocopy.databinding.ListItemSearchBindingImpl;
import com.ixlenex.photocopy.databinding.ListItemSearchPhotographersBindingImpl;
import com.ixlenex.photocopy.databinding.MonthItemBindingImpl;
import com.ixlenex.photocopy.databinding.ProfileListFragmentBindingImpl;
import com.ixlenex.photocopy.databinding.ProfileMapFragmentBindingImpl;
import com.ixlenex.photocopy.databinding.SearchLocationFragmentBindingImpl;
import com.ixlenex.photocopy.databinding.SearchPhotographersFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static, so an instance carries no state of its own and any two instances
 * give the same answers; the superclass is the data binding library's DataBinderMapper, whose
 * abstract methods are the overrides below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered consecutively from 1 in the same order the layouts are listed in the
   * static block. None is 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads any value not above 0 as a layout this mapper does not handle, so a new
   * constant must start at 56, not reuse 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ALBUMNAMEITEM = 3;

  /**
   * Ids 4, 5 and 47 (allowlocation_view, contact_form, layout_filter) are the layouts whose
   * binding constructors take a View array; these are the only three cases in the array overload
   * of getDataBinder, and the single-view path wraps the view in a one-element array for them.
   */
  private static final int LAYOUT_ALLOWLOCATIONVIEW = 4;

  private static final int LAYOUT_CONTACTFORM = 5;

  private static final int LAYOUT_DIALOGCHOOSEPHOTOLAYOUT = 6;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLE = 7;

  private static final int LAYOUT_DIALOGMOREACTIONSLAYOUT = 8;

  private static final int LAYOUT_DIALOGMOREACTIONSOTJERUSERLAYOUT = 9;

  private static final int LAYOUT_DIALOGMOREACTIONSOWNERLAYOUT = 10;

  private static final int LAYOUT_DIALOGPHOTOLOCATIONDATA = 11;

  private static final int LAYOUT_DIALOGSELECTMONTH = 12;

  private static final int LAYOUT_DIALOGWELCOMELAYOUT = 13;

  private static final int LAYOUT_DIALOGWINNER = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTCLUSTERFEED = 16;

  private static final int LAYOUT_FRAGMENTCONTEST = 17;

  private static final int LAYOUT_FRAGMENTCONTESTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTCONTESTFEED = 19;

  private static final int LAYOUT_FRAGMENTCONTESTLIST = 20;

  private static final int LAYOUT_FRAGMENTCONTESTRESULTS = 21;

  private static final int LAYOUT_FRAGMENTDETAILS = 22;

  private static final int LAYOUT_FRAGMENTDETAILSPIN = 23;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 24;

  private static final int LAYOUT_FRAGMENTFAVORITES = 25;

  private static final int LAYOUT_FRAGMENTFEED = 26;

  private static final int LAYOUT_FRAGMENTFEEDCONTAINER = 27;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTLEGALINFO = 29;

  private static final int LAYOUT_FRAGMENTLIBRARY = 30;

  private static final int LAYOUT_FRAGMENTLOCATION = 31;

  private static final int LAYOUT_FRAGMENTLOCATIONPREVIEW = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 34;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 35;

  private static final int LAYOUT_FRAGMENTPHOTOGRPHERS = 36;

  private static final int LAYOUT_FRAGMENTPICTURE = 37;

  private static final int LAYOUT_FRAGMENTPRO = 38;

  private static final int LAYOUT_FRAGMENTPROVIEWPAGER = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_FRAGMENTPROFILE2 = 41;

  private static final int LAYOUT_FRAGMENTPROFILEOTHER = 42;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 43;

  private static final int LAYOUT_FRAGMENTSETTINGS = 44;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 45;

  private static final int LAYOUT_GALLERYPHOTOITEM = 46;

  private static final int LAYOUT_LAYOUTFILTER = 47;

  private static final int LAYOUT_LISTITEMPLACE = 48;

  private static final int LAYOUT_LISTITEMSEARCH = 49;

  /**
   * Id 50 is the last one that the block dispatch in getDataBinder sends to
   * internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LISTITEMSEARCHPHOTOGRAPHERS = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 is 1, so month_item and every later id are handled
   * by internalGetViewDataBinding1 rather than the first helper.
   */
  private static final int LAYOUT_MONTHITEM = 51;

  private static final int LAYOUT_PROFILELISTFRAGMENT = 52;

  private static final int LAYOUT_PROFILEMAPFRAGMENT = 53;

  private static final int LAYOUT_SEARCHLOCATIONFRAGMENT = 54;

  /**
   * 55 is the highest id and the number of layouts; both lookup tables are sized with 55 as a
   * capacity hint. Adding a layout takes a new constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP,
   * a put in InnerLayoutIdLookup and a case in the helper its block maps to.
   */
  private static final int LAYOUT_SEARCHPHOTOGRAPHERSFRAGMENT = 55;

  /**
   * Maps an R.layout resource id (key) to the internal id above (value). Keys are the resource ids
   * the build assigns, so they are not small or ordered, which is why a sparse map is used instead
   * of indexing an array; the capacity argument is only an initial size hint.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once when the class is initialized. Each put pairs one layout resource with its
    // constant; if two puts used the same resource id, the later value would replace the earlier
    // one in the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_name_item, LAYOUT_ALBUMNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allowlocation_view, LAYOUT_ALLOWLOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_form, LAYOUT_CONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo_layout, LAYOUT_DIALOGCHOOSEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_simple, LAYOUT_DIALOGFRAGMENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_actions_layout, LAYOUT_DIALOGMOREACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_actions_otjer_user_layout, LAYOUT_DIALOGMOREACTIONSOTJERUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_actions_owner_layout, LAYOUT_DIALOGMOREACTIONSOWNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_location_data, LAYOUT_DIALOGPHOTOLOCATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_month, LAYOUT_DIALOGSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_layout, LAYOUT_DIALOGWELCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_winner, LAYOUT_DIALOGWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cluster_feed, LAYOUT_FRAGMENTCLUSTERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_details, LAYOUT_FRAGMENTCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_feed, LAYOUT_FRAGMENTCONTESTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_list, LAYOUT_FRAGMENTCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_results, LAYOUT_FRAGMENTCONTESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_pin, LAYOUT_FRAGMENTDETAILSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_container, LAYOUT_FRAGMENTFEEDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_info, LAYOUT_FRAGMENTLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_preview, LAYOUT_FRAGMENTLOCATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photogrphers, LAYOUT_FRAGMENTPHOTOGRPHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro, LAYOUT_FRAGMENTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_view_pager, LAYOUT_FRAGMENTPROVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_2, LAYOUT_FRAGMENTPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_other, LAYOUT_FRAGMENTPROFILEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photo, LAYOUT_FRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_photo_item, LAYOUT_GALLERYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_place, LAYOUT_LISTITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_photographers, LAYOUT_LISTITEMSEARCHPHOTOGRAPHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_item, LAYOUT_MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_list_fragment, LAYOUT_PROFILELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_map_fragment, LAYOUT_PROFILEMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_location_fragment, LAYOUT_SEARCHLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_photographers_fragment, LAYOUT_SEARCHPHOTOGRAPHERSFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id it compares the view's tag with the
   * one string that layout's root carries and, on a match, returns a new binding built on that
   * view. A tag that differs throws IllegalArgumentException naming the layout and the received
   * tag, and an id with no case falls through to the null return.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        // The literal is the receiver of equals, so a tag that is not a String, or differs only in
        // case, simply fails the comparison instead of causing a cast or a NullPointerException;
        // the suffix _0 is part of the expected text and must match exactly.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root's tag is something else, for example
        // "layout/activity_main_0" arriving here; string concatenation prints the tag through its
        // toString, so a non-String tag shows up in the message too.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMNAMEITEM: {
        if ("layout/album_name_item_0".equals(tag)) {
          return new AlbumNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOWLOCATIONVIEW: {
        if ("layout/allowlocation_view_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped in a
          // one-element array; the array overload of getDataBinder builds the same class from the
          // caller's own array.
          return new AllowlocationViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for allowlocation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTFORM: {
        if ("layout/contact_form_0".equals(tag)) {
          // Same one-element wrapping as for allowlocation_view; contact_form's binding is built
          // from a View array on both getDataBinder paths.
          return new ContactFormBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for contact_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTOLAYOUT: {
        if ("layout/dialog_choose_photo_layout_0".equals(tag)) {
          return new DialogChoosePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMPLE: {
        if ("layout/dialog_fragment_simple_0".equals(tag)) {
          return new DialogFragmentSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREACTIONSLAYOUT: {
        if ("layout/dialog_more_actions_layout_0".equals(tag)) {
          return new DialogMoreActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_actions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREACTIONSOTJERUSERLAYOUT: {
        if ("layout/dialog_more_actions_otjer_user_layout_0".equals(tag)) {
          return new DialogMoreActionsOtjerUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_actions_otjer_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREACTIONSOWNERLAYOUT: {
        if ("layout/dialog_more_actions_owner_layout_0".equals(tag)) {
          return new DialogMoreActionsOwnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_actions_owner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOLOCATIONDATA: {
        if ("layout/dialog_photo_location_data_0".equals(tag)) {
          return new DialogPhotoLocationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_location_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMONTH: {
        if ("layout/dialog_select_month_0".equals(tag)) {
          return new DialogSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_month is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMELAYOUT: {
        if ("layout/dialog_welcome_layout_0".equals(tag)) {
          return new DialogWelcomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWINNER: {
        if ("layout/dialog_winner_0".equals(tag)) {
          return new DialogWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_winner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUSTERFEED: {
        if ("layout/fragment_cluster_feed_0".equals(tag)) {
          return new FragmentClusterFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cluster_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTEST: {
        if ("layout/fragment_contest_0".equals(tag)) {
          return new FragmentContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTDETAILS: {
        if ("layout/fragment_contest_details_0".equals(tag)) {
          return new FragmentContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTFEED: {
        if ("layout/fragment_contest_feed_0".equals(tag)) {
          return new FragmentContestFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTLIST: {
        if ("layout/fragment_contest_list_0".equals(tag)) {
          return new FragmentContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTRESULTS: {
        if ("layout/fragment_contest_results_0".equals(tag)) {
          return new FragmentContestResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILS: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSPIN: {
        if ("layout/fragment_details_pin_0".equals(tag)) {
          return new FragmentDetailsPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDCONTAINER: {
        if ("layout/fragment_feed_container_0".equals(tag)) {
          return new FragmentFeedContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGALINFO: {
        if ("layout/fragment_legal_info_0".equals(tag)) {
          return new FragmentLegalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPREVIEW: {
        if ("layout/fragment_location_preview_0".equals(tag)) {
          return new FragmentLocationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPREVIEW: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGRPHERS: {
        if ("layout/fragment_photogrphers_0".equals(tag)) {
          return new FragmentPhotogrphersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photogrphers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURE: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new FragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRO: {
        if ("layout/fragment_pro_0".equals(tag)) {
          return new FragmentProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIEWPAGER: {
        if ("layout/fragment_pro_view_pager_0".equals(tag)) {
          return new FragmentProViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE2: {
        if ("layout/fragment_profile_2_0".equals(tag)) {
          return new FragmentProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEOTHER: {
        if ("layout/fragment_profile_other_0".equals(tag)) {
          return new FragmentProfileOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEPHOTO: {
        if ("layout/fragment_take_photo_0".equals(tag)) {
          return new FragmentTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYPHOTOITEM: {
        if ("layout/gallery_photo_item_0".equals(tag)) {
          return new GalleryPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTER: {
        if ("layout/layout_filter_0".equals(tag)) {
          // layout_filter is the third layout built from a View array, which keeps this case in
          // step with the array overload of getDataBinder below.
          return new LayoutFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLACE: {
        if ("layout/list_item_place_0".equals(tag)) {
          return new ListItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCH: {
        if ("layout/list_item_search_0".equals(tag)) {
          return new ListItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHPHOTOGRAPHERS: {
        if ("layout/list_item_search_photographers_0".equals(tag)) {
          return new ListItemSearchPhotographersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_photographers is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId has no case in this switch; every constant from 1 through 50
    // has one, so with the dispatch below this line is reached only if a caller passes an id
    // outside that block.
    return null;
  }

  /**
   * Second block of the dispatch, covering internal ids 51 to 55 with the same tag check and
   * exception as the first helper; an id outside the block matches no case and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MONTHITEM: {
        if ("layout/month_item_0".equals(tag)) {
          return new MonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELISTFRAGMENT: {
        if ("layout/profile_list_fragment_0".equals(tag)) {
          return new ProfileListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEMAPFRAGMENT: {
        if ("layout/profile_map_fragment_0".equals(tag)) {
          return new ProfileMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLOCATIONFRAGMENT: {
        if ("layout/search_location_fragment_0".equals(tag)) {
          return new SearchLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_location_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPHOTOGRAPHERSFRAGMENT: {
        if ("layout/search_photographers_fragment_0".equals(tag)) {
          return new SearchPhotographersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_photographers_fragment is invalid. Received: " + tag);
      }
    }
    // Null here means the id did not belong to the second block, the same contract as the first
    // helper's final return.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to an internal id, refuses a view
   * without a tag, and picks the helper by block. Worked example: R.layout.month_item maps to 51,
   * (51 - 1) / 50 = 1, so internalGetViewDataBinding1 checks the tag and returns a
   * MonthItemBindingImpl; R.layout.fragment_take_photo maps to 45, (45 - 1) / 50 = 0, so the first
   * helper handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, which skips the whole block and returns null
    // rather than throwing, so layouts unknown here produce no binding from this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from other
      // layouts are never inspected; the view itself must not be null or getTag throws.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any helper runs, whereas a
      // present but wrong tag is reported by the helper as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one helper method per block
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50 give a quotient of 0 here; with the highest id at 55 the quotient
        // never exceeds 1, so the two cases cover every id the table can produce.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and also if the quotient matched neither case.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views. Only allowlocation_view,
   * contact_form and layout_filter are handled; any other layout, even one this mapper knows,
   * matches no case and returns null, and a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown resource id gives 0 and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the remaining views in the array are handed
      // to the binding constructor without a tag check here, and a null first element would throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the internal id directly, without the block split, since it holds just
      // three cases; the expected tag strings are the same ones used in the single-view helpers.
      switch(localizedLayoutId) {
        case  LAYOUT_ALLOWLOCATIONVIEW: {
          if ("layout/allowlocation_view_0".equals(tag)) {
            return new AllowlocationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for allowlocation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFORM: {
          if ("layout/contact_form_0".equals(tag)) {
            return new ContactFormBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for contact_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTER: {
          if ("layout/layout_filter_0".equals(tag)) {
            return new LayoutFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
        }
      }
    }
    // Null covers unknown layout ids and known layouts that have no array constructor.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, using InnerLayoutIdLookup. For example,
   * "layout/month_item_0" returns R.layout.month_item, while a null tag or a string not in the
   * table returns 0, the same value the forward table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer that is null for a missing key, so it is tested before
    // unboxing; returning tmpVal directly in an int context would throw NullPointerException on an
    // unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from InnerBrLookup: 0 gives "_all", 16 gives
   * "viewModel". SparseArray.get returns null for any id outside 0 to 16, and that null is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the other mappers this one relies on: a list holding one mapper from the data binding
   * base adapters library, created fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows inside this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id to name table. As a separate nested class it is initialized on
   * first use of sKeys, so the table is built at the first convertBrIdToString call instead of
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are consecutive ints 0 to 16, so the capacity hint of 17 is exactly the number of
     * entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is reserved for "_all"; the other names follow from 1 in the same order as listed
      // here, and each put adds a key not used before.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumName");
      sKeys.put(2, "detailsViewModel");
      sKeys.put(3, "forgotPasswordViewModel");
      sKeys.put(4, "libraryViewModel");
      sKeys.put(5, "locationViewModel");
      sKeys.put(6, "loginFragmentViewModel");
      sKeys.put(7, "loginViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "month");
      sKeys.put(10, "photo");
      sKeys.put(11, "place");
      sKeys.put(12, "position");
      sKeys.put(13, "primaryTitleStyle");
      sKeys.put(14, "registrationViewModel");
      sKeys.put(15, "secondaryTitleStyle");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId, initialized lazily on first access
   * like InnerBrLookup. Its keys must be the very strings the helpers compare tags against: a tag
   * that resolved here but differed there would make getLayoutId succeed while getDataBinder
   * throws IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 55 is passed as the initial capacity and matches the number of layouts; it is a sizing hint
     * only, so adding entries past it still works.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is a root tag "layout/<name>_0" and each value the R.layout id of that layout,
      // the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP; a repeated key would keep only the
      // last value put.
      sKeys.put("layout/activity_login_0", com.ixlenex.photocopy.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixlenex.photocopy.R.layout.activity_main);
      sKeys.put("layout/album_name_item_0", com.ixlenex.photocopy.R.layout.album_name_item);
      sKeys.put("layout/allowlocation_view_0", com.ixlenex.photocopy.R.layout.allowlocation_view);
      sKeys.put("layout/contact_form_0", com.ixlenex.photocopy.R.layout.contact_form);
      sKeys.put("layout/dialog_choose_photo_layout_0", com.ixlenex.photocopy.R.layout.dialog_choose_photo_layout);
      sKeys.put("layout/dialog_fragment_simple_0", com.ixlenex.photocopy.R.layout.dialog_fragment_simple);
      sKeys.put("layout/dialog_more_actions_layout_0", com.ixlenex.photocopy.R.layout.dialog_more_actions_layout);
      sKeys.put("layout/dialog_more_actions_otjer_user_layout_0", com.ixlenex.photocopy.R.layout.dialog_more_actions_otjer_user_layout);
      sKeys.put("layout/dialog_more_actions_owner_layout_0", com.ixlenex.photocopy.R.layout.dialog_more_actions_owner_layout);
      sKeys.put("layout/dialog_photo_location_data_0", com.ixlenex.photocopy.R.layout.dialog_photo_location_data);
      sKeys.put("layout/dialog_select_month_0", com.ixlenex.photocopy.R.layout.dialog_select_month);
      sKeys.put("layout/dialog_welcome_layout_0", com.ixlenex.photocopy.R.layout.dialog_welcome_layout);
      sKeys.put("layout/dialog_winner_0", com.ixlenex.photocopy.R.layout.dialog_winner);
      sKeys.put("layout/fragment_change_password_0", com.ixlenex.photocopy.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_cluster_feed_0", com.ixlenex.photocopy.R.layout.fragment_cluster_feed);
      sKeys.put("layout/fragment_contest_0", com.ixlenex.photocopy.R.layout.fragment_contest);
      sKeys.put("layout/fragment_contest_details_0", com.ixlenex.photocopy.R.layout.fragment_contest_details);
      sKeys.put("layout/fragment_contest_feed_0", com.ixlenex.photocopy.R.layout.fragment_contest_feed);
      sKeys.put("layout/fragment_contest_list_0", com.ixlenex.photocopy.R.layout.fragment_contest_list);
      sKeys.put("layout/fragment_contest_results_0", com.ixlenex.photocopy.R.layout.fragment_contest_results);
      sKeys.put("layout/fragment_details_0", com.ixlenex.photocopy.R.layout.fragment_details);
      sKeys.put("layout/fragment_details_pin_0", com.ixlenex.photocopy.R.layout.fragment_details_pin);
      sKeys.put("layout/fragment_edit_profile_0", com.ixlenex.photocopy.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favorites_0", com.ixlenex.photocopy.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feed_0", com.ixlenex.photocopy.R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_container_0", com.ixlenex.photocopy.R.layout.fragment_feed_container);
      sKeys.put("layout/fragment_forgot_password_0", com.ixlenex.photocopy.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_legal_info_0", com.ixlenex.photocopy.R.layout.fragment_legal_info);
      sKeys.put("layout/fragment_library_0", com.ixlenex.photocopy.R.layout.fragment_library);
      sKeys.put("layout/fragment_location_0", com.ixlenex.photocopy.R.layout.fragment_location);
      sKeys.put("layout/fragment_location_preview_0", com.ixlenex.photocopy.R.layout.fragment_location_preview);
      sKeys.put("layout/fragment_login_0", com.ixlenex.photocopy.R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", com.ixlenex.photocopy.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_photo_preview_0", com.ixlenex.photocopy.R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_photogrphers_0", com.ixlenex.photocopy.R.layout.fragment_photogrphers);
      sKeys.put("layout/fragment_picture_0", com.ixlenex.photocopy.R.layout.fragment_picture);
      sKeys.put("layout/fragment_pro_0", com.ixlenex.photocopy.R.layout.fragment_pro);
      sKeys.put("layout/fragment_pro_view_pager_0", com.ixlenex.photocopy.R.layout.fragment_pro_view_pager);
      sKeys.put("layout/fragment_profile_0", com.ixlenex.photocopy.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_2_0", com.ixlenex.photocopy.R.layout.fragment_profile_2);
      sKeys.put("layout/fragment_profile_other_0", com.ixlenex.photocopy.R.layout.fragment_profile_other);
      sKeys.put("layout/fragment_registration_0", com.ixlenex.photocopy.R.layout.fragment_registration);
      sKeys.put("layout/fragment_settings_0", com.ixlenex.photocopy.R.layout.fragment_settings);
      sKeys.put("layout/fragment_take_photo_0", com.ixlenex.photocopy.R.layout.fragment_take_photo);
      sKeys.put("layout/gallery_photo_item_0", com.ixlenex.photocopy.R.layout.gallery_photo_item);
      sKeys.put("layout/layout_filter_0", com.ixlenex.photocopy.R.layout.layout_filter);
      sKeys.put("layout/list_item_place_0", com.ixlenex.photocopy.R.layout.list_item_place);
      sKeys.put("layout/list_item_search_0", com.ixlenex.photocopy.R.layout.list_item_search);
      sKeys.put("layout/list_item_search_photographers_0", com.ixlenex.photocopy.R.layout.list_item_search_photographers);
      sKeys.put("layout/month_item_0", com.ixlenex.photocopy.R.layout.month_item);
      sKeys.put("layout/profile_list_fragment_0", com.ixlenex.photocopy.R.layout.profile_list_fragment);
      sKeys.put("layout/profile_map_fragment_0", com.ixlenex.photocopy.R.layout.profile_map_fragment);
      sKeys.put("layout/search_location_fragment_0", com.ixlenex.photocopy.R.layout.search_location_fragment);
      sKeys.put("layout/search_photographers_fragment_0", com.ixlenex.photocopy.R.layout.search_photographers_fragment);
    }
  }
}
