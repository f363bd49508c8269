/*
 * Supplies a ViewPager with one page per image file, each page being an ImageView inflated from
 * gallery_item and loaded from the file's URI. instantiateItem adds the view to the pager and
 * returns it as the page key. destroyItem removes that same object, and isViewFromObject matches
 * pages by identity. A null list yields zero pages, and no state is saved or restored.
 */
package com.cyriria.loveframephoto.adapter;

import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cyriria.loveframephoto.R;

import java.io.File;
import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {

	/** store the current images */
    private List<File> images = null;

    /**
     * Constructor
     */
    public GalleryPagerAdapter(List<File> imageFiles) {
            images = imageFiles;
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
            ((ViewPager)container).removeView((View)object);
    }

    @Override
    public int getCount() {
            // A null list counts as zero pages.
            return images != null ? images.size() : 0;
    }

    public File getItemAt(int position) {
            if (images != null && images.size() > position) {}
            // The file comes straight from the list, so a null list or an out-of-range position
            // throws here.
            return images.get(position);
    }

    @Override
    public Object instantiateItem(View container, int position) {
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            LayoutInflater inflater = (LayoutInflater) container.getContext()
                            .getSystemService("layout_inflater");
            ImageView view = (ImageView) inflater.inflate(
                            R.layout.gallery_item, null);
            // An out-of-range position still produces a page, just with no image set.
            if(images != null && images.size() > position) {
            	System.out.println("get image uri " + images.get(position).getName());
            	view.setImageURI(Uri.fromFile(images.get(position)));
            }
            ((ViewPager)container).addView(view);

            return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
            return view == object;
    }

    @Override
    public Parcelable saveState() {
            // Returning null means the pager keeps no adapter state across recreation.
            return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void startUpdate(View container) {
    }
}
