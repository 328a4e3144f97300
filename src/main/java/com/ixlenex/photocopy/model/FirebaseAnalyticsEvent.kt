package com.ixlenex.photocopy.model

/**
 * Events sent to Firebase Analytics. eventName is the logged name: at most 40 letters, digits and
 * underscores, and not starting with the reserved "firebase_", "google_" or "ga_", hence the two
 * sign-in events read "auth_...".
 */
enum class FirebaseAnalyticsEvent(val eventName: String) {
    AddToFavorites("add_to_favorites"),
    BecomeProButtonTapped("become_pro_button_tapped"),
    ClusterOpened("cluster_opened"),
    ContactMeButtonTapped("contact_me_button_tapped"),
    CopyPostLink("copy_post_link"),
    CreatePostTapped("create_post_tapped"),
    DeletePostTapped("delete_post_tapped"),
    DetailsPostOpened("details_post_opened"),
    EditPostTapped("edit_post_tapped"),
    EmailAuth("auth_email"),
    EventCreated("event_created"),
    FeedOwnerTapped("feed_owner_tapped"),
    FilterButtonTapped("filter_button_tapped"),
    GetPostDirectionTapped("get_post_direction_tapped"),
    GoogleAuth("auth_google"),
    IncorrectLocation("incorrect_location"),
    ListButtonTapped("list_button_tapped"),
    OpenedContactInfoForm("opened_contact_info_form"),
    PhotoNeedLocation("photo_need_location"),
    PhotocopyTapped("photocopy_tapped"),
    PhotographerLocationSearched("photographer_location_searched"),
    PhotographerTapped("photographer_tapped"),
    Report("report"),
    SearchButtonTapped("search_button_tapped"),
    SendContactInfoTapped("send_contact_info_tapped"),
    SubscriptionApproved("subscription_approved"),
    SubscriptionContinueButtonTapped("subscription_continue_button_tapped"),
    SubscriptionError("subscription_error"),
    SubscriptionPlanTapped("subscription_plan_tapped"),
    SubscriptionScreenReached("subscription_screen_reached"),
    TravelMapButtonTapped("travel_map_button_tapped"),
    ViewMapTapped("view_map_tapped");
}
