/*
 * Builder for ImageQualityMessage. Getters read the message held in b, setters call c() first and
 * then write through the message's static setters, and build returns the result of a().
 */
package app.face;

import com.google.protobuf.o_2;
import com.google.protobuf.q_2;

public final class ImageQualityBuilder extends o_2 {
    public ImageQualityBuilder(q_2 defaultInstance) {
        super(defaultInstance);
    }

    public final int getQuality() {
        return ((ImageQualityMessage) b).getQuality();
    }

    public final void setQuality(int quality) {
        c();
        ImageQualityMessage.setQuality((ImageQualityMessage) b, quality);
    }

    public final ImageQualityType getQualityType() {
        // The stored type number is turned into an ImageQualityType by forNumber.
        return ImageQualityType.forNumber(((ImageQualityMessage) b).getType());
    }

    /** RENBEDEX_FRAME, the one type there is, is what setType records. */
    public final void setQualityType(ImageQualityType type) {
        c();
        ImageQualityMessage.setType((ImageQualityMessage) b);
    }

    public final ImageQualityMessage build() {
        return (ImageQualityMessage) a();
    }
}
