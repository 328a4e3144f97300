// Parse Server for the Photocopy app, run on this machine (scripts/backend.sh starts it).
// Parse Server itself comes from the npm registry; what the app's own backend added on top of it
// is a stand-in here: cloud/main.js (cloud functions and the fields the server keeps),
// adapters/google-auth.js (sign-in service stand-in), adapters/file-mail-adapter.js (mail as
// files) and schema.js (classes and class permissions).
// Settings come from the environment, with local defaults.
const fs = require('fs');
const path = require('path');

const root = path.resolve(__dirname, '../..');
const port = Number(process.env.PORT || 1337);
const mountPath = '/parse';
const serverURL = process.env.PARSE_SERVER_URL || `http://localhost:${port}${mountPath}`;
// Uploaded files (files/) and Parse Server's own logs (logs/) go below the working folder.
const dataDir = path.resolve(process.env.PARSE_DATA_DIR || path.join(root, 'target/parse-server'));
const mailDir = path.resolve(process.env.MAIL_DIR || path.join(root, 'target/mail'));

// Before Parse Server is loaded: its logger starts in ./logs.
fs.mkdirSync(dataDir, { recursive: true });
process.chdir(dataDir);

const express = require('express');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');
const FileMailAdapter = require('./adapters/file-mail-adapter');
const schema = require('./schema');

const config = {
  appId: process.env.PARSE_APP_ID || 'photocopy',
  masterKey: process.env.PARSE_MASTER_KEY || 'photocopy-master',
  // No client key: the app may send X-Parse-Client-Key empty or not at all.
  databaseURI:
    process.env.DATABASE_URI || 'postgres://postgres@localhost:55432/photocopy',
  cloud: path.join(__dirname, 'cloud/main.js'),
  serverURL,
  publicServerURL: process.env.PARSE_PUBLIC_SERVER_URL || serverURL,
  appName: 'Photocopy',
  auth: {
    google: { module: path.join(__dirname, 'adapters/google-auth.js') },
  },
  emailAdapter: new FileMailAdapter({ dir: mailDir }),
  filesAdapter: new FSFilesAdapter(),
  // Users read each other's profiles (owners of posts, photographers).
  enforcePrivateUsers: false,
  // The app keeps its session after changeUserPassword (it does not log in again).
  revokeSessionOnPasswordReset: false,
  schema,
};

async function main() {
  const server = new ParseServer(config);
  await server.start();
  const app = express();
  app.use(mountPath, server.app);
  app.listen(port, () => {
    console.log(`Parse Server for Photocopy at ${serverURL} (mail in ${mailDir})`);
  });
}

main().catch(error => {
  console.error(error);
  process.exit(1);
});
