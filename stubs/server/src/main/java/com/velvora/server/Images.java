/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Draws the pictures the stand-in serves: the captcha picture and plain placeholder pictures
 * for goods, banners and floors (a coloured tile with its name), and turns the data file's
 * relative picture paths into URLs on the host the app called.
 */
public final class Images {

    private Images() {
    }

    /** A PNG of the text on a tinted background, width × height pixels. */
    public static byte[] tile(String text, int width, int height, Color background) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(background);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, height / 3)));
        FontMetrics fm = g.getFontMetrics();
        int x = Math.max(2, (width - fm.stringWidth(text)) / 2);
        int y = (height - fm.getHeight()) / 2 + fm.getAscent();
        g.drawString(text, x, y);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A stable pastel colour for a name, so each placeholder keeps its look. */
    public static Color colourOf(String name) {
        int h = name.hashCode();
        return new Color(160 + (h & 0x3f), 160 + ((h >> 6) & 0x3f), 160 + ((h >> 12) & 0x3f));
    }

    /**
     * A picture path from the data file as a URL the app can load: kept when already absolute,
     * otherwise placed under the host the request came to (its Host header).
     */
    public static String url(Call call, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String host = call.header("Host");
        return "http://" + host + "/" + path.replaceFirst("^/+", "");
    }
}
