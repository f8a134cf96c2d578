/*
 * Cuts nine fixed-size JPEG crops out of a YUV frame and wraps each one in a FaceCropMessage.
 * Anchor points sit either 112 pixels in from an edge or on the midline, which gives a
 * three-by-three grid of 224-by-224 rectangles covering the frame's corners, edges and centre. The
 * method builds anchor-to-point pairs, turns them into anchor-to-rectangle entries, then
 * compresses each rectangle and records its bytes, size, centre and anchor in the message.
 */
package app.face;

import android.graphics.Rect;
import android.graphics.YuvImage;

import app.display.ProxyUtils;
import app.lang.StringPair;
import app.util.Preconditions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FaceCropper {
    public static ArrayList cropRects(YuvImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // For a 640x480 image, halfWidth is 320, right 528, halfHeight 240 and bottom 368; 112 is
        // half the 224-pixel crop side, so a point 112 in from an edge puts the crop flush against
        // that edge.
        int halfWidth = (width / 2);
        int right = (width - 112);
        int halfHeight = (height / 2);
        int bottom = (height - 112);
        StringPair[] stringPairArr = new StringPair[9];
        CropAnchor cropAnchor = CropAnchor.CENTER_TOP;
        PointBuilder pointBuilderNewBuilder = Point2.newBuilder();
        pointBuilderNewBuilder.setX(halfWidth);
        pointBuilderNewBuilder.setY(112);
        // CENTER_TOP at (320, 112) on a 640x480 frame yields Rect(208, 0, 432, 224).
        stringPairArr[0] = new StringPair(cropAnchor, pointBuilderNewBuilder);
        CropAnchor cropAnchor2 = CropAnchor.CENTER_CENTER;
        PointBuilder pointBuilderNewBuilder2 = Point2.newBuilder();
        pointBuilderNewBuilder2.setX(halfWidth);
        pointBuilderNewBuilder2.setY(halfHeight);
        stringPairArr[1] = new StringPair(cropAnchor2, pointBuilderNewBuilder2);
        CropAnchor cropAnchor3 = CropAnchor.CENTER_BOTTOM;
        PointBuilder pointBuilderNewBuilder3 = Point2.newBuilder();
        pointBuilderNewBuilder3.setX(halfWidth);
        pointBuilderNewBuilder3.setY(bottom);
        stringPairArr[2] = new StringPair(cropAnchor3, pointBuilderNewBuilder3);
        CropAnchor cropAnchor4 = CropAnchor.LEFT_TOP;
        PointBuilder pointBuilderNewBuilder4 = Point2.newBuilder();
        pointBuilderNewBuilder4.setX(112);
        pointBuilderNewBuilder4.setY(112);
        stringPairArr[3] = new StringPair(cropAnchor4, pointBuilderNewBuilder4);
        CropAnchor cropAnchor5 = CropAnchor.LEFT_CENTER;
        PointBuilder pointBuilderNewBuilder5 = Point2.newBuilder();
        pointBuilderNewBuilder5.setX(112);
        pointBuilderNewBuilder5.setY(halfHeight);
        stringPairArr[4] = new StringPair(cropAnchor5, pointBuilderNewBuilder5);
        CropAnchor cropAnchor6 = CropAnchor.LEFT_BOTTOM;
        PointBuilder pointBuilderNewBuilder6 = Point2.newBuilder();
        pointBuilderNewBuilder6.setX(112);
        pointBuilderNewBuilder6.setY(bottom);
        stringPairArr[5] = new StringPair(cropAnchor6, pointBuilderNewBuilder6);
        CropAnchor cropAnchor7 = CropAnchor.RIGHT_TOP;
        PointBuilder pointBuilderNewBuilder7 = Point2.newBuilder();
        pointBuilderNewBuilder7.setX(right);
        pointBuilderNewBuilder7.setY(112);
        stringPairArr[6] = new StringPair(cropAnchor7, pointBuilderNewBuilder7);
        CropAnchor cropAnchor8 = CropAnchor.RIGHT_CENTER;
        PointBuilder pointBuilderNewBuilder8 = Point2.newBuilder();
        pointBuilderNewBuilder8.setX(right);
        pointBuilderNewBuilder8.setY(halfHeight);
        stringPairArr[7] = new StringPair(cropAnchor8, pointBuilderNewBuilder8);
        CropAnchor cropAnchor9 = CropAnchor.RIGHT_BOTTOM;
        PointBuilder pointBuilderNewBuilder9 = Point2.newBuilder();
        pointBuilderNewBuilder9.setX(right);
        pointBuilderNewBuilder9.setY(bottom);
        // RIGHT_BOTTOM at (528, 368) yields Rect(416, 256, 640, 480), which ends exactly at the
        // frame's right and bottom edges.
        stringPairArr[8] = new StringPair(cropAnchor9, pointBuilderNewBuilder9);
        Map mapJ = kotlin.collections.w_2.J(stringPairArr);
        // 224x224 crop rectangle centred on each anchor point
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(mapJ.size()));
        // The LinkedHashMap keeps mapJ's entry order, so the returned crops follow that same
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) mapJ.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Preconditions.checkNotNullExpressionValue(value, "it.value");
            Point2 point2 = (Point2) ((PointBuilder) value).a();
            linkedHashMap.put(key, new Rect((point2.getX() - 112), (point2.getY() - 112), (point2.getX() + 112), (point2.getY() + 112)));
        }
        // Builds one message per rectangle, in the map's order; the list is presized to the number
        // of entries.
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            CropAnchor cropAnchor10 = (CropAnchor) entry2.getKey();
            Rect rect = (Rect) entry2.getValue();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 writes only the pixels inside rect into a fresh stream for each crop, so
            // each message holds its own JPEG bytes.
            image.compressToJpeg(rect, 100, byteArrayOutputStream);
            com.google.protobuf.o_2 oVar = FaceCropMessage.newBuilder();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Preconditions.checkNotNullExpressionValue(byteArray, "content.toByteArray()");
            com.google.protobuf.f_2 fVar = ProxyUtils.wrapBytes(byteArray);
            oVar.c();
            FaceCropMessage.setImage((FaceCropMessage) oVar.b, fVar);
            com.google.protobuf.o_2 oVar2 = ImageSize.newBuilder();
            oVar2.c();
            // Width and height are recorded directly as 224, which matches every rectangle because
            // each one spans 112 pixels on either side of its point.
            ImageSize.setWidth((ImageSize) oVar2.b, 224);
            oVar2.c();
            ImageSize.setHeight((ImageSize) oVar2.b, 224);
            oVar.c();
            FaceCropMessage.setSize((FaceCropMessage) oVar.b, (ImageSize) oVar2.a());
            PointBuilder pointBuilderNewBuilder10 = Point2.newBuilder();
            // Each rectangle is symmetric about its anchor point, so centerX and centerY give back
            // that point, for example (320, 112) for CENTER_TOP.
            pointBuilderNewBuilder10.setX(rect.centerX());
            pointBuilderNewBuilder10.setY(rect.centerY());
            oVar.c();
            FaceCropMessage.setCenter((FaceCropMessage) oVar.b, (Point2) pointBuilderNewBuilder10.a());
            oVar.c();
            FaceCropMessage.setAnchor((FaceCropMessage) oVar.b, cropAnchor10);
            arrayList.add((FaceCropMessage) oVar.a());
        }
        return arrayList;
    }
}
