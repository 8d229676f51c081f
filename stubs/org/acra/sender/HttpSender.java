// Stand-in for ACRA's HttpSender: a() is its fallback attachment-provider factory.
package org.acra.sender;

import org.acra.attachment.DefaultAttachmentProvider;

public final class HttpSender {
    private HttpSender() {
    }

    public static Object a() {
        return new DefaultAttachmentProvider();
    }
}
