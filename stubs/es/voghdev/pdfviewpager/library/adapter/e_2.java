// Stand-in for an obfuscated clock interface that R8 placed in pdfviewpager's adapter package (e_2): the current wall-clock time in milliseconds.
package es.voghdev.pdfviewpager.library.adapter;

public interface e_2 {
    long now();

    long currentTimeMillis();
}
