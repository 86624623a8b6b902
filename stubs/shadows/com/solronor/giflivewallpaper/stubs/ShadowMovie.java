/* Stand-in for the host's android.graphics.Movie, which Robolectric lacks: reads GIFs with ImageIO. */
package com.solronor.giflivewallpaper.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(Movie.class)
public class ShadowMovie {

	private final List<Bitmap> frames = new ArrayList<>();
	/** The time, in ms from the start, at which each frame ends. */
	private final List<Integer> ends = new ArrayList<>();
	private int time;

	@Implementation
	protected static Movie decodeStream(InputStream stream) {
		try {
			ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
			reader.setInput(ImageIO.createImageInputStream(stream));
			Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
			ShadowMovie shadow = Shadow.extract(movie);
			BufferedImage screen = null;
			int end = 0;
			for (int i = 0; i < reader.getNumImages(true); i++) {
				BufferedImage image = reader.read(i);
				IIOMetadataNode tree = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
				IIOMetadataNode place = (IIOMetadataNode) tree.getElementsByTagName("ImageDescriptor").item(0);
				IIOMetadataNode control = (IIOMetadataNode) tree.getElementsByTagName("GraphicControlExtension").item(0);
				if (screen == null) {
					// The canvas takes the first frame's size, so width() and height() report that
					// size, whereas Android's Movie reports the GIF's logical screen size.
					screen = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
				}
				// Each frame is drawn at its place over the ones before it
				Graphics2D g = screen.createGraphics();
				g.drawImage(image, Integer.parseInt(place.getAttribute("imageLeftPosition")),
						Integer.parseInt(place.getAttribute("imageTopPosition")), null);
				g.dispose();
				int w = screen.getWidth(), h = screen.getHeight();
				shadow.frames.add(Bitmap.createBitmap(screen.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
				end += control == null ? 0 : 10 * Integer.parseInt(control.getAttribute("delayTime"));
				shadow.ends.add(end);
			}
			return movie;
		} catch (IOException e) {
			return null;
		}
	}

	@Implementation
	protected int width() {
		return frames.get(0).getWidth();
	}

	@Implementation
	protected int height() {
		return frames.get(0).getHeight();
	}

	@Implementation
	protected int duration() {
		return ends.get(ends.size() - 1);
	}

	@Implementation
	protected boolean setTime(int time) {
		boolean changed = frame(time) != frame(this.time);
		this.time = time;
		return changed;
	}

	@Implementation
	protected void draw(Canvas canvas, float x, float y) {
		canvas.drawBitmap(frames.get(frame(time)), x, y, null);
	}

	private int frame(int time) {
		int i = 0;
		while (i < ends.size() - 1 && time >= ends.get(i)) {
			i++;
		}
		return i;
	}
}
