package com.JalveNia.Viid2photo;

import org.jcodec.api.awt.AWTSequenceEncoder;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/** Writes short real MP4 files for the tests: one second a colour. */
public class TestVideos {
	public static File write(File file, Color... colors) throws IOException {
		file.getParentFile().mkdirs();
		AWTSequenceEncoder encoder = AWTSequenceEncoder.createSequenceEncoder(file, 1);
		for (Color color : colors) {
			BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_3BYTE_BGR);
			Graphics2D g = image.createGraphics();
			g.setColor(color);
			g.fillRect(0, 0, 64, 48);
			g.dispose();
			encoder.encodeImage(image);
		}
		encoder.finish();
		return file;
	}
}
