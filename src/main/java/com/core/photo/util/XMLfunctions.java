/*
 * Loads the data XML from assets into a string, parses it into a DOM Document and turns each frame
 * element into a Frame. Read and parse failures come back wrapped in RuntimeException, so callers
 * need no checked-exception handling.
 */
package com.core.photo.util;

import android.content.res.AssetManager;
import android.os.Environment;

import com.core.constants.CoreConstant;
import com.core.entity.Frame;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class XMLfunctions {

	/**
	 * Reads a whole asset file as UTF-8 text.
	 */
	public static String getContentXML(AssetManager assetManager, String fileName) {
		try (InputStream input = assetManager.open(fileName)) {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = input.read(buffer)) != -1) {
				output.write(buffer, 0, count);
			}
			// All bytes are gathered before decoding, so a multibyte character split between two
			// reads stays whole.
			return output.toString("UTF-8");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Document XMLfromString(String xml) {
		try {
			// Each call makes a new factory and builder with default settings.
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * One Frame per frame element, in file order. image_big is written relative to external
	 * storage and comes back absolute; image_small stays an asset path.
	 */
	public static ArrayList<Frame> getListFrames(Document doc) {
		ArrayList<Frame> frames = new ArrayList<Frame>();
		File root = Environment.getExternalStorageDirectory();
		NodeList nodes = doc.getElementsByTagName(CoreConstant.FRAME_TAG);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element) nodes.item(i);
			Frame frame = new Frame();
			// Each frame element must have id, image_small and image_big descendants; if one is
			// missing, item(0) is null and the call throws NullPointerException. trim drops the
			// line breaks and indents of pretty-printed XML.
			frame.setId(element.getElementsByTagName(CoreConstant.ID_TAG).item(0)
					.getTextContent().trim());
			frame.setImage_small(element.getElementsByTagName(CoreConstant.IMAGE_SMALL_TAG).item(0)
					.getTextContent().trim());
			String imageBig = element.getElementsByTagName(CoreConstant.IMAGE_BIG_TAG).item(0)
					.getTextContent().trim();
			// A value such as a/b.png becomes <external storage>/a/b.png.
			frame.setImage_big(new File(root, imageBig).getAbsolutePath());
			frames.add(frame);
		}
		return frames;
	}
}
