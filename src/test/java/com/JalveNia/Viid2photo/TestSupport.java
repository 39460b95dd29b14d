package com.JalveNia.Viid2photo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.jcodec.api.awt.AWTSequenceEncoder;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

/** Real media files for the tests, and waiting for the app's background work. */
public class TestSupport {

	/** Writes a real MP4 that shows each colour for one second. */
	public static File video(File file, Color... colors) throws IOException {
		file.getParentFile().mkdirs();
		// One frame a second: RED, GREEN, BLUE give a 3 s clip, red at 0–1 s, green at 1–2 s and
		// blue at 2–3 s.
		AWTSequenceEncoder encoder = AWTSequenceEncoder.createSequenceEncoder(file, 1);
		for (Color color : colors) {
			encoder.encodeImage(picture(color));
		}
		// Without finish the MP4 is left incomplete and can't be decoded.
		encoder.finish();
		return file;
	}

	/** Writes a real JPEG of one colour. */
	public static File photo(File file, Color color) throws IOException {
		file.getParentFile().mkdirs();
		ImageIO.write(picture(color), "jpg", file);
		return file;
	}

	private static BufferedImage picture(Color color) {
		BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_3BYTE_BGR);
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, 640, 480);
		g.dispose();
		return image;
	}

	/** True when the middle of the image file is close to the colour. */
	public static boolean shows(File file, Color color) throws IOException {
		BufferedImage image = ImageIO.read(file);
		return close(image.getRGB(image.getWidth() / 2, image.getHeight() / 2), color);
	}

	/** True when the pixel is close to the colour. */
	public static boolean close(int pixel, Color color) {
		Color seen = new Color(pixel);
		// JPEG and video coding shift colours a little. For example, (250, 10, 5) against red is 5
		// + 10 + 5 = 20, which is close; 60 or more is not.
		return Math.abs(seen.getRed() - color.getRed()) + Math.abs(seen.getGreen() - color.getGreen())
				+ Math.abs(seen.getBlue() - color.getBlue()) < 60;
	}

	/** Lets background threads and the main looper's clock run until the condition holds. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// At most 200 rounds, which is about 4 s of real time and 10 s of looper time.
		for (int i = 0; i < 200 && !condition.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertTrue(condition.call());
	}
}
