// Stand-in for Google sign-in on the server (auth provider "google"). A sign-in service is not
// rebuilt here and no network is used: authData passes when it has an `id` and a non-empty
// `id_token` (the app sends {id, id_token, email?, photo_url?}, LoginActivity.getAuthData).
const Parse = require('parse/node').Parse;

function validateAuthData(authData) {
  if (authData && authData.id && typeof authData.id_token === 'string' && authData.id_token) {
    return Promise.resolve();
  }
  return Promise.reject(
    new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'Google auth is invalid for this user.')
  );
}

function validateAppId() {
  return Promise.resolve();
}

module.exports = { validateAuthData, validateAppId };
