// Stand-in for ACRA's DefaultAttachmentProvider: the attachment source HttpSender falls back to (no attachments are configured here).
package org.acra.attachment;

public final class DefaultAttachmentProvider {
}
