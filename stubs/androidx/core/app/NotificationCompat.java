// Stand-in for androidx.core's NotificationCompat: a notification builder (fields under their shrunk names) that builds a platform Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    public static final int DEFAULT_ALL = -1;

    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = intent;
        }
    }

    public abstract static class Style {
        abstract void apply(Notification.Builder builder);
    }

    public static class BigTextStyle extends Style {
        public CharSequence b;

        public BigTextStyle bigText(CharSequence text) {
            b = Builder.b(text);
            return this;
        }

        @Override
        void apply(Notification.Builder builder) {
            builder.setStyle(new Notification.BigTextStyle().bigText(b));
        }
    }

    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        public final ArrayList<Action> mActions = new ArrayList<>();
        public final Notification v = new Notification();
        public CharSequence e;
        public CharSequence f;
        public PendingIntent g;
        public Bitmap h;
        public int j;
        public int i;
        public boolean k;
        public boolean m;
        public int p;
        public int q;
        public Bundle o;
        private Style style;
        private boolean soundSet;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            v.when = System.currentTimeMillis();
            v.audioStreamType = -1;
        }

        public static CharSequence b(CharSequence text) {
            if (text == null) return null;
            return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
        }

        public Builder setContentTitle(CharSequence title) {
            e = b(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = b(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            h = icon;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            v.icon = icon;
            return this;
        }

        public Builder setPriority(int priority) {
            j = priority;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            d(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            mActions.add(new Action(icon, title, intent));
            return this;
        }

        public void c(int defaults) {
            v.defaults = defaults;
            if ((defaults & Notification.DEFAULT_LIGHTS) != 0) v.flags |= Notification.FLAG_SHOW_LIGHTS;
        }

        public void d(int mask, boolean value) {
            if (value) v.flags |= mask;
            else v.flags &= ~mask;
        }

        public void e(Uri sound) {
            v.sound = sound;
            soundSet = true;
        }

        public void f(Style style) {
            this.style = style;
        }

        public Builder setStyle(Style style) {
            f(style);
            return this;
        }

        public Notification a() {
            Notification.Builder nb = new Notification.Builder(context, channelId)
                    .setWhen(v.when)
                    .setContentTitle(e)
                    .setContentText(f)
                    .setContentIntent(g)
                    .setPriority(j);
            if (v.icon != 0) nb.setSmallIcon(v.icon);
            if (h != null) nb.setLargeIcon(Icon.createWithBitmap(h));
            if (o != null) nb.setExtras(o);
            if (soundSet) nb.setSound(v.sound);
            for (Action a : mActions) {
                nb.addAction(new Notification.Action.Builder(a.icon == 0 ? null : Icon.createWithResource(context, a.icon), a.title, a.actionIntent).build());
            }
            if (style != null) style.apply(nb);
            Notification n = nb.build();
            n.flags |= v.flags;
            n.defaults = v.defaults;
            return n;
        }

        public Notification build() {
            return a();
        }
    }
}
