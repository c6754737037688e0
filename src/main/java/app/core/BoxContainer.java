/*
 * Holds an ordered list of child boxes and answers Container lookups over it. Children arrive from
 * parseBoxes, addBox or setBoxes. getContentSize sums their sizes, and writeContainer writes them
 * out in list order. addBox and setBoxes swap in a fresh list copy, while parseBoxes appends to
 * the current list.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.mp4parser.Box;
import org.mp4parser.BoxParser;
import org.mp4parser.Container;
import org.mp4parser.ParsableBox;

/**
 * A container that stores other boxes.
 */
public class BoxContainer implements Container {

	private List<Box> boxes = new ArrayList<Box>();


	public BoxContainer() {
	}

	public List<Box> getBoxes() {
		return boxes;
	}


	/**
	 * Avoids allocating when there are zero or one matches: no match returns the empty list and
	 * one match returns a singleton list, and neither of those can be modified. A second match
	 * builds an ArrayList holding both.
	 */
	public <T extends Box> List<T> getBoxes(Class<T> clazz) {

		List<T> boxesToBeReturned = null;
		T oneBox = null;

		for (Box boxe : getBoxes()) {
			if (clazz.isInstance(boxe)) {
				if (oneBox == null) {
					oneBox = (T) boxe;
				} else {
					if (boxesToBeReturned == null) {
						boxesToBeReturned = new ArrayList<T>(2);
						boxesToBeReturned.add(oneBox);
					}
					boxesToBeReturned.add((T)boxe);
				}


			}
		}
		return (boxesToBeReturned != null) ? boxesToBeReturned :
				(oneBox != null) ? Collections.singletonList(oneBox) : Collections.<T>emptyList();

	}

	/**
	 * Always builds a new list; when recursive is set, each container child's matches follow the
	 * child itself, in depth-first pre-order.
	 */
	public <T extends Box> List<T> getBoxes(Class<T> clazz, boolean recursive) {
		List<T> boxesToBeReturned = new ArrayList<T>(2);
		List<Box> boxes = getBoxes();
		for (int i = 0; i < boxes.size(); i++) {
			Box box = boxes.get(i);
			if (clazz.isInstance(box)) {
				boxesToBeReturned.add((T) box);
			}
			if (recursive) {
				if (box instanceof Container) {
					boxesToBeReturned.addAll(((Container) box).getBoxes(clazz, recursive));
				}
			}
		}

		return boxesToBeReturned;

	}

	/**
	 * Adds a new <code>Box</code> to this container. This is not an optimal
	 * function if you plan to add more than one box. In that case set the
	 * boxes directly.
	 *
	 * @param box new children of this container
	 */
	public void addBox(Box box) {
		if (box != null) {
			// Copying first leaves any list handed out earlier by getBoxes unchanged.
			boxes = new ArrayList<>(getBoxes());
			boxes.add(box);
		}
	}


	protected long getContentSize() {
		long contentSize = 0;
		for (int i = 0; i < getBoxes().size(); i++) {
			contentSize += boxes.get(i).getSize();
		}
		return contentSize;
	}

	public void parseBoxes(ReadableByteChannel readableByteChannel, long size, BoxParser boxParser) throws IOException {
		long parsedSize = 0;
		// A negative size reads until the channel ends; otherwise reading stops once parsed sizes
		// reach size, e.g. size 100 with boxes of 40 and 60 stops after two.
		while (size < 0 || parsedSize < size) {
			try {
				Box parsedBox = boxParser.parseBox(readableByteChannel, this instanceof ParsableBox ? ((ParsableBox) this).getType() : null);
				boxes.add(parsedBox);
				parsedSize += parsedBox.getSize();
			} catch (EOFException e) {
				// End of input is normal only when the length is unknown; with a known size it is
				// rethrown.
				if (size < 0) {
					break;
				} else {
					throw e;
				}
			}
		}
	}

	public void setBoxes(List<? extends Box> boxes) {
		this.boxes = new ArrayList<Box>(boxes);
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		out.append(this.getClass().getSimpleName());
		out.append("[");

		for (int i = 0; i < boxes.size(); i++) {
			if (i > 0) {
				out.append(";");
			}
			out.append(boxes.get(i));
		}
		out.append("]");
		return out.toString();
	}

	public final void writeContainer(WritableByteChannel writableByteChannel) throws IOException {

		for (Box box : getBoxes()) {
			box.getBox(writableByteChannel);
		}
	}


}
