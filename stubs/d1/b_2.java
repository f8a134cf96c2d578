// Stand-in for androidx.print's PrintHelper bitmap print adapter under its shrunk name d1.b_2: lays the bitmap out on one page and writes it as a PDF.
package d1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;

import J2.d_2;

public final class b_2 extends PrintDocumentAdapter {
    private final d_2 helper;
    private final String jobName;
    private final int fittingMode;
    private final Bitmap bitmap;
    private PrintAttributes attributes;

    public b_2(d_2 helper, String jobName, int fittingMode, Bitmap bitmap) {
        this.helper = helper;
        this.jobName = jobName;
        this.fittingMode = fittingMode;
        this.bitmap = bitmap;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        this.attributes = newAttributes;
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(jobName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build();
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        PrintedPdfDocument document = new PrintedPdfDocument(helper.c, attributes);
        try {
            PdfDocument.Page page = document.startPage(1);
            Canvas canvas = page.getCanvas();
            RectF content = new RectF(page.getInfo().getContentRect());
            float scaleX = content.width() / bitmap.getWidth();
            float scaleY = content.height() / bitmap.getHeight();
            // 1 = fit the whole bitmap on the page, otherwise fill the page
            float scale = fittingMode == 1 ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postTranslate(content.left + (content.width() - bitmap.getWidth() * scale) / 2f,
                    content.top + (content.height() - bitmap.getHeight() * scale) / 2f);
            canvas.drawBitmap(bitmap, matrix, null);
            document.finishPage(page);
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
            }
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            callback.onWriteFailed(e.getMessage());
        } finally {
            document.close();
        }
    }
}
