// Stand-in for Firebase Messaging's proto encoder holder under its shrunk name m_2: a holds the encoder of the client event logs (object encoders in context, value encoders in extras, fallback in buffer).
package com.google.firebase.messaging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.events.EventRecorder;
import app.json2.FallbackEncoder;

import encoders.ObjectTypeEncoder;
import encoding.EncoderContext;

import messages.MessagingEvent;

public class m_2 {
    public static final EventRecorder a;

    static {
        HashMap objectEncoders = new HashMap();
        // Field 1 of the extension: the client event, length-delimited.
        objectEncoders.put(MessagingEvent.class, (ObjectTypeEncoder) (value, context) -> {
            byte[] bytes = String.valueOf(((MessagingEvent) value).messagingClientEvent).getBytes(StandardCharsets.UTF_8);
            OutputStream stream = ((EncoderContext) context).stream;
            stream.write((1 << 3) | 2);
            int length = bytes.length;
            while ((length & ~0x7F) != 0) {
                stream.write((length & 0x7F) | 0x80);
                length >>>= 7;
            }
            stream.write(length);
            stream.write(bytes);
        });
        a = new EventRecorder(objectEncoders, new HashMap(), new FallbackEncoder());
    }
}
