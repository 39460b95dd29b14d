/*
 * Stand-in for the FFmpegMediaMetadataRetriever library, whose native FFmpeg code does not run on
 * this host: a working replacement with the members the app calls, decoding frames with jcodec.
 */
package wseemann.media;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.AWTUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class FFmpegMediaMetadataRetriever {
	/** The key frame at or before the time. */
	public static final int OPTION_CLOSEST_SYNC = 2;
	/** The frame shown at the time. */
	public static final int OPTION_CLOSEST = 3;

	private File source;

	public void setDataSource(String path) throws IllegalArgumentException {
		File file = new File(path);
		if (!file.isFile()) {
			throw new IllegalArgumentException("No such file: " + path);
		}
		source = file;
	}

	/** JPEG bytes of the frame at timeUs microseconds, or null when it can't be decoded. */
	public byte[] getFrameBytesAtTime(long timeUs, int option) {
		if (source == null) {
			return null;
		}
		SeekableByteChannel channel = null;
		try {
			channel = NIOUtils.readableChannel(source);
			FrameGrab grab = FrameGrab.createFrameGrab(channel);
			double second = timeUs / 1000000.0;
			if (option == OPTION_CLOSEST) {
				grab.seekToSecondPrecise(second);
			} else {
				grab.seekToSecondSloppy(second);
			}
			Picture picture = grab.getNativeFrame();
			if (picture == null) {
				return null;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(AWTUtil.toBufferedImage(picture), "jpg", out);
			return out.toByteArray();
		} catch (IOException | JCodecException | RuntimeException e) {
			return null;
		} finally {
			NIOUtils.closeQuietly(channel);
		}
	}

	/**
	 * Only forgets the file, after which grabs give null; the library's release frees its native
	 * retriever.
	 */
	public void release() {
		source = null;
	}
}
