package com.ixlenex.photocopy.ui.utils.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.PhotoPost

/**
 * Draws PhotoPost clusters on a GoogleMap with photo thumbnails as marker icons. Each new marker
 * is created hidden. Once it is on the map, Glide loads a thumbnail of the post's low-res photo,
 * or of a cluster's first post, into the matching IconGenerator's layout, and the generated bitmap
 * becomes the icon before the marker is shown. A failed load shows the marker with whatever icon
 * it already has. Single-post and cluster icons use separate generators, while the icon field
 * holds the last bitmap made by either.
 */
class ClusteredPostsMarkerRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<PhotoPost>
) : DefaultClusterRenderer<PhotoPost>(context, map, clusterManager) {

    private val mIconGenerator = IconGenerator(context)
    private val mClusterIconGenerator = IconGenerator(context)
    private var mImageView: ImageView
    private var mClusterImageView: ImageView
    var icon: Bitmap? = null


    /**
     * Any group of two or more posts is drawn as one cluster pin; a single post gets its own pin.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<PhotoPost>): Boolean {
        return cluster.size > 1
    }

    /**
     * Hidden at creation so no default pin shows while the thumbnail loads; the Glide callbacks
     * below make it visible.
     */
    override fun onBeforeClusterItemRendered(clusterItem: PhotoPost, markerOptions: MarkerOptions) {
        markerOptions.visible(false)
    }
    override fun onClusterItemUpdated(item: PhotoPost, marker: Marker) {
        // Cached markers are left unchanged
    }

    override fun onClusterUpdated(cluster: Cluster<PhotoPost>, marker: Marker) {
        // Cached markers are left unchanged
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<PhotoPost>,
        markerOptions: MarkerOptions
    ) {
        markerOptions.visible(false)
    }

    override fun onClusterItemRendered(clusterItem: PhotoPost, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // The callbacks below touch the marker only while its tag is non-null. Any non-null value
        // works, and it is set just once per marker.
        if (marker.tag == null) {
            marker.tag = "anything"
        }

        // A pin still drawn after its screen has closed loads no photo: Glide refuses a destroyed
        // activity.
        if ((context as? Activity)?.isDestroyed == true) return
        // CenterCrop fills the 80 by 80 pixel request, then RoundedCorners rounds it with a 6
        // pixel radius. A post without a low-res photo gives a null URL, which Glide reports
        // through onLoadFailed, so the pin still appears.
        Glide.with(context)
            .load(clusterItem.photoLow?.url)
            .override(80, 80)
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(6))
            )
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    mImageView?.let {
                        it.setImageDrawable(resource)
                    }
                    // makeIcon renders the generator's content view, now holding the photo, into a
                    // new bitmap.
                    icon = mIconGenerator.makeIcon()
                    if (marker.tag != null) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon!!))
                        marker.isVisible = true
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (marker.tag != null) {
                        marker.isVisible = true
                    }
                }
            })
    }

    override fun onClusterRendered(cluster: Cluster<PhotoPost>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        if (marker.tag == null) {
            marker.tag = "anything"
        }

        if ((context as? Activity)?.isDestroyed == true) return
        // The first item's photo stands for the whole cluster.
        Glide.with(context)
            .load(cluster.items?.first()?.photoLow?.url)
            .override(80, 80)
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(6))
            )
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    mClusterImageView?.let {
                        it.setImageDrawable(resource)
                    }
                    // The cluster size is passed as the icon text, so a group of five posts gets
                    // "5".
                    icon = mClusterIconGenerator.makeIcon(cluster.size.toString())
                    if (marker.tag != null) {
                        marker.setIcon(
                            BitmapDescriptorFactory.fromBitmap(icon!!)
                        )
                        marker.isVisible = true
                    }
                }
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (marker.tag != null) {
                        marker.isVisible = true
                    }
                }
            })
    }

    /**
     * Each generator gets its own inflated pin layout with the default background removed, so the
     * icon is just that layout. The image views are kept so the load callbacks can put photos into
     * them. This block runs after the generator fields are initialised, since those are declared
     * above it.
     */
    init {
        val multiProfile = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.cluster_pin, null)
        mClusterIconGenerator.setContentView(multiProfile)
        mClusterIconGenerator.setBackground(null)
        mClusterImageView = multiProfile.findViewById(R.id.image)!!

        val singleProfile = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.cluster_item_pin, null)
        mIconGenerator.setContentView(singleProfile)
        mIconGenerator.setBackground(null)
        mImageView = singleProfile.findViewById(R.id.image)!!
    }
}
