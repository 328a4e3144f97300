// Stand-in for the app's own backend additions on top of Parse Server: the cloud functions the
// app calls (incrementAction, changeUserPassword, sendEmail) and the fields the server keeps
// (PhotoPost.likedUsersCount, PhotoPost.order, _User.postsCount).
// Rules kept here:
// - likedUsersCount = number of entries in the post's likedUsers, set on every save.
// - order = the post's creation time as an ISO-8601 string (UTC), set once when the post is
//   made; the contest feed sorts by it descending, so newer entries come first.
// - postsCount = number of the owner's PhotoPosts that are not deleted (isDeleted != true),
//   counted again when a post is made, deleted, or its isDeleted changes.
// - incrementAction adds the viewer's id once (no repeats) to the target user's `totalViews`
//   or `photocopies` list.
// - sendEmail writes the contest winner's contact details to the support address (env
//   SUPPORT_EMAIL) through the mail adapter, then sets the Notification's actionTaken = true.

const SUPPORT_EMAIL = process.env.SUPPORT_EMAIL || 'support@photocopy.local';
const MASTER = { useMasterKey: true };

Parse.Cloud.define(
  'incrementAction',
  async request => {
    const { targetId, currentUserId, action } = request.params;
    const target = await new Parse.Query(Parse.User).get(targetId, MASTER);
    target.addUnique(action, currentUserId);
    await target.save(null, MASTER);
    return target.get(action).length;
  },
  {
    requireUser: true,
    fields: {
      targetId: { type: String, required: true },
      currentUserId: { type: String, required: true },
      action: { type: String, required: true, options: ['totalViews', 'photocopies'] },
    },
  }
);

Parse.Cloud.define(
  'changeUserPassword',
  async request => {
    const { newPassword, userId } = request.params;
    if (request.user.id !== userId) {
      throw new Parse.Error(
        Parse.Error.OPERATION_FORBIDDEN,
        'A user may change only their own password.'
      );
    }
    const user = Parse.User.createWithoutData(userId);
    user.setPassword(newPassword);
    await user.save(null, MASTER);
    return true;
  },
  {
    requireUser: true,
    fields: {
      newPassword: { type: String, required: true },
      userId: { type: String, required: true },
    },
  }
);

Parse.Cloud.define(
  'sendEmail',
  async request => {
    const { name, phone, email, contestId, notificationId } = request.params;
    await Parse.Cloud.sendEmail({
      to: SUPPORT_EMAIL,
      subject: `Contest winner contact details (contest ${contestId})`,
      text: [
        `Name: ${name}`,
        `Phone: ${phone}`,
        `Email: ${email}`,
        `Contest: ${contestId}`,
        `Notification: ${notificationId}`,
        `User: ${request.user.id}`,
      ].join('\n'),
    });
    const notification = await new Parse.Query('Notification').get(notificationId, MASTER);
    notification.set('actionTaken', true);
    await notification.save(null, MASTER);
    return true;
  },
  {
    requireUser: true,
    fields: {
      contestId: { type: String, required: true },
      notificationId: { type: String, required: true },
    },
  }
);

Parse.Cloud.beforeSave('PhotoPost', request => {
  const post = request.object;
  post.set('likedUsersCount', (post.get('likedUsers') || []).length);
  if (!request.original) {
    post.set('order', new Date().toISOString());
  }
});

async function updatePostsCount(owner) {
  if (!owner) {
    return;
  }
  const count = await new Parse.Query('PhotoPost')
    .equalTo('owner', owner)
    .notEqualTo('isDeleted', true)
    .count(MASTER);
  const user = Parse.User.createWithoutData(owner.id);
  user.set('postsCount', count);
  await user.save(null, MASTER);
}

Parse.Cloud.afterSave('PhotoPost', async request => {
  const { object, original } = request;
  if (!original || original.get('isDeleted') !== object.get('isDeleted')) {
    await updatePostsCount(object.get('owner'));
  }
});

Parse.Cloud.afterDelete('PhotoPost', request => updatePostsCount(request.object.get('owner')));
