package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;

import com.google.mlkit.vision.text.Text;

import image.BitmapFrame;

import java.nio.ByteBuffer;

import net.sourceforge.tess4j.Tesseract;

/**
 * Stand-in for ML Kit's text-recognition task, the engine that reads text from an image. ML Kit's
 * model cannot run here, so a(image) hands the bitmap's pixels to Tesseract (through Tess4J, with
 * Debian's libtesseract and its English data) and returns its text as the result.
 */
public final class b_2 {
    private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

    public Object a(Object image) throws Exception {
        Bitmap bitmap = ((BitmapFrame) image).bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer rgb = ByteBuffer.allocateDirect(pixels.length * 3);
        for (int pixel : pixels) {
            rgb.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel);
        }
        rgb.flip();
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(TESSDATA);
        tesseract.setLanguage("eng");
        return new Text(tesseract.doOCR(width, height, rgb, null, 24).trim());
    }
}
