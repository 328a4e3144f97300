// Stand-in for the app's backend set-up: the classes the app uses, their fields and class
// permissions, applied by Parse Server at start (its `schema` option). Clients may not create
// classes or add fields, so every field the app writes is listed here. Objects the app saves
// carry no ACL, so any logged-in user may change them (likes and reports on other users' posts,
// other users' AppAnalytics rows); new users are readable by everyone (index.js).
const PUBLIC = { '*': true };
const USERS = { requiresAuthentication: true };
const NOBODY = {}; // master key only

function clp({ read = PUBLIC, create = USERS, update = USERS, del = NOBODY }) {
  return {
    find: read,
    count: read,
    get: read,
    create,
    update,
    delete: del,
    addField: NOBODY,
  };
}

const S = { type: 'String' };
const N = { type: 'Number' };
const B = { type: 'Boolean' };
const A = { type: 'Array' };
const F = { type: 'File' };
const G = { type: 'GeoPoint' };

const definitions = [
  {
    className: '_User',
    fields: {
      fullName: S,
      nickName: S,
      searchNickName: S,
      socialImageUrl: S,
      userImage: F,
      isProAccount: B,
      proLocation: S,
      proLocationPlaceId: S,
      proLocationPoint: G,
      proDescriptionText: S,
      proInstagram: S,
      price: S,
      favoritePosts: A,
      blockedPosts: A,
      blockedUsers: A,
      userAnalytics: { type: 'Pointer', targetClass: 'AppAnalytics' },
      postsCount: N, // kept by the server (cloud/main.js)
      photocopies: A, // written by the cloud function incrementAction
      totalViews: A, // written by the cloud function incrementAction
      canChangeCredentials: B,
      deviceType: S,
      storeVersion: S,
    },
    // Parse's defaults for users (sign-up is public; each user's ACL guards the row).
    classLevelPermissions: clp({ create: PUBLIC, update: PUBLIC, del: PUBLIC }),
  },
  {
    className: '_Installation',
    fields: {
      userId: S,
      storeVersion: S,
    },
    classLevelPermissions: clp({ create: PUBLIC, update: PUBLIC, del: PUBLIC }),
  },
  {
    className: 'PhotoPost',
    fields: {
      descriptionText: S,
      deviceModel: S,
      location: G,
      locationAddress: S,
      shortLocationAddress: S,
      shootingMonth: S,
      photoLow: F,
      photoMedium: F,
      owner: { type: 'Pointer', targetClass: '_User' },
      imageRatio: N,
      isDeleted: B,
      reportedLocationUsers: A,
      reportedContentUsers: A,
      likedUsers: A,
      contests: A,
      likedUsersCount: N, // kept by the server (cloud/main.js)
      order: S, // kept by the server (cloud/main.js)
    },
    classLevelPermissions: clp({}),
  },
  {
    className: 'Contest',
    fields: {
      title: S,
      descriptionText: S,
      startDate: { type: 'Date' },
      endDate: { type: 'Date' },
      preview: F,
      type: N,
      status: N,
      winners: A,
      prizes: { type: 'Object' },
      participants: { type: 'Relation', targetClass: 'PhotoPost' },
    },
    // Made by the backend; users add their posts to `participants` and save the contest.
    classLevelPermissions: clp({ create: NOBODY }),
  },
  {
    className: 'AppAnalytics',
    fields: {
      userId: S,
      likesCount: N,
      profileViewCount: N,
      photoViewCount: N,
      instagramViewCount: N,
      favoriteCount: N,
      photoframeCount: N,
      profileViewViewers: A,
      photoViewViewers: A,
      instagramViewViewers: A,
      favoriteViewers: A,
      photoframeViewers: A,
    },
    classLevelPermissions: clp({}),
  },
  {
    className: 'Notification',
    fields: {
      title: S,
      body: S,
      previewURL: S,
      recipient: S,
      type: S,
      entityId: S,
      actionTaken: B, // set by the cloud function sendEmail
    },
    // Made by the backend, read by the app.
    classLevelPermissions: clp({ create: NOBODY, update: NOBODY }),
  },
];

module.exports = {
  definitions,
  strict: false,
  deleteExtraFields: false,
  recreateModifiedFields: false,
  lockSchemas: false,
};
