// Stand-in for a mail service (Parse Server mail adapter): no mail server can be had here, so
// each mail (password reset, the cloud function sendEmail) is written as one text file into a
// folder on this machine (MAIL_DIR, default target/mail). Parse Server builds the reset mail's
// text itself and hands it to sendMail.
const fs = require('fs');
const path = require('path');

class FileMailAdapter {
  constructor(options = {}) {
    this.dir = options.dir;
    this.count = 0;
  }

  sendMail({ to, from, subject, text }) {
    fs.mkdirSync(this.dir, { recursive: true });
    this.count += 1;
    const stamp = new Date().toISOString().replace(/[:.]/g, '-');
    const file = path.join(this.dir, `${stamp}-${process.pid}-${this.count}.eml`);
    const lines = [];
    if (from) lines.push(`From: ${from}`);
    lines.push(`To: ${to}`, `Subject: ${subject}`, `Date: ${new Date().toUTCString()}`, '', text || '');
    return fs.promises.writeFile(file, lines.join('\n') + '\n');
  }
}

module.exports = FileMailAdapter;
