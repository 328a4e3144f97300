/*
 * Builds a shareable short link to a profile or photo post and returns it as an RxJava Single.
 * generateDeepLink first assembles a long dynamic link locally from the scheme and a Path and
 * QueryName pair, adding social preview metadata. It then asks the Dynamic Links service to
 * shorten that link asynchronously, and the Single finishes only when that task's success or
 * failure listener fires. titleText and descriptionText are mutable shared state read at build
 * time, so a change applies to every link generated afterwards.
 */
package com.ixlenex.photocopy.ui.utils

import android.net.Uri
import android.util.Log

import com.google.firebase.dynamiclinks.ktx.*
import com.google.firebase.ktx.Firebase

import io.reactivex.Single

object DeeplinksUtil {

    val scheme:String ="https://photocopy.page.link"
    val iosParameters = "com.ios.application.photocopy"
    var titleText = "Check Out this photos!"
    var descriptionText = "Photocopy is the best app ever seen!"

    /**
     * Nothing runs until the Single is subscribed, and each subscription builds and shortens a
     * fresh link. Example: path "/photoPost", query "photoPostId" and queryParameter "42" give the
     * deep link scheme + "/photoPost?photoPostId=42". A null queryParameter is interpolated as the
     * text "null".
     */
    fun generateDeepLink(path:String, query:String, queryParameter:String?, photoImageUrl:String?):Single<String> {

        return Single.create { emitter ->

            val dynamicLinkUri = Firebase.dynamicLinks.dynamicLink {
                val deepLink = Uri.parse("$scheme$path?$query" +
                        "=$queryParameter")
                link = deepLink
                domainUriPrefix = scheme
                socialMetaTagParameters {
                    // Set displayed title text for the link (optional).
                    title = titleText
                    // Set displayed description text for the link (optional).
                    description = descriptionText
                    // Set link to an image to be displayed along with the link (optional).
                    if (photoImageUrl != null) {
                        imageUrl = Uri.parse(photoImageUrl)
                    }
                }
                androidParameters{
                    minimumVersion = 2
                }
                iosParameters(iosParameters){
                    // custom iOS parameters
                }
            }.uri

            Log.d("TAG", "==> $dynamicLinkUri")

            // The long link built above is passed in as link, and the short-link request sets its
            // own Android and iOS parameters alongside it.
            Firebase.dynamicLinks.shortLinkAsync {
                link = dynamicLinkUri
                domainUriPrefix = scheme
                androidParameters{
                    minimumVersion = 1
                }
                iosParameters(iosParameters){
                    // custom iOS parameters
                }
            }.addOnSuccessListener { result ->

                // Short link created
                val shortLink:Uri? = result.shortLink
                Log.d("TAG", "==> $shortLink")
                // The Uri is turned into text with a string template, so a null shortLink would
                // arrive as the text "null" rather than as an error.
                emitter.onSuccess("$shortLink")
            }.addOnFailureListener {
                Log.d("TAG", "==> ${it.localizedMessage}", it)
                emitter.onError(it)
            }
        }
    }

    /**
     * Entries pair by name with QueryName: USER gives /profile?profileId= and PHOTOPOST gives
     * /photoPost?photoPostId=.
     */
    enum class Path(val path: String){
        USER("/profile"),
        PHOTOPOST("/photoPost"),

    }

    enum class QueryName(val query: String){
        USER("profileId"),
        PHOTOPOST("photoPostId"),
    }
}
