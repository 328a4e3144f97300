/*
 * Turns photo EXIF GPS tags into a Location and resolves coordinates to a short place name.
 * geoDegree reads the four latitude and longitude tags, converts each rational
 * degrees-minutes-seconds string with convertToDegree and applies the hemisphere sign.
 * getShortAddress is a Geocoder extension declared inside this object, so callers need
 * GeoDataUtils in scope, for example through with(GeoDataUtils).
 */
package com.ixlenex.photocopy.ui.utils

import android.location.Geocoder
import android.location.Location
import android.media.ExifInterface

object GeoDataUtils {


    /**
     * If any of the four tags is missing, both coordinates stay 0 and a Location at 0,0 is
     * returned. A ref other than exactly "N" or "E" negates the value.
     */
    fun geoDegree(exif: android.media.ExifInterface) : Location {

        val latitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
        val latitude_ref = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
        val longitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
        val longitude_ref = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)

        var it_latitude = 0f
        var it_longitude = 0f

        if ((latitude !=null)
            && (latitude_ref !=null)
            && (longitude != null)
            && (longitude_ref !=null))
        {
            if(latitude_ref.equals("N")){
                it_latitude = convertToDegree(latitude).toFloat()
            } else{
                it_latitude = (0 - convertToDegree(latitude)).toFloat()
            }

            if(longitude_ref.equals("E")){
                it_longitude = convertToDegree(longitude).toFloat()
            }else{
                it_longitude = (0 - convertToDegree(longitude)).toFloat()
            }

        }

        val location = Location("").also {
            it.latitude= it_latitude.toDouble()
            it.longitude = it_longitude.toDouble()
        }

        return location
    }

    /**
     * Expects three comma-separated rationals such as "51/1,30/1,1800/100", which gives 51 + 30/60
     * + 18/3600 = 51.505. Fewer parts, a missing slash or non-numeric text throws an exception
     * rather than returning a default.
     */
    private fun convertToDegree(stringDMS : String): Float {
        var result = 0.0
        val DMS = stringDMS.split(",".toRegex(), 3).toTypedArray()
        val stringD = DMS[0].split("/".toRegex(), 2).toTypedArray()
        val d0 = stringD[0].toDouble()
        val d1 = stringD[1].toDouble()
        val D = d0 / d1
        val stringM = DMS[1].split("/".toRegex(), 2).toTypedArray()
        val M0 = stringM[0].toDouble()
        val M1 = stringM[1].toDouble()
        val M = M0 / M1
        val stringS = DMS[2].split("/".toRegex(), 2).toTypedArray()
        val S0 = stringS[0].toDouble()
        val S1 = stringS[1].toDouble()
        val S = S0 / S1
        result = D + M / 60.0 + S / 3600.0
        return result.toFloat()
    }


    /**
     * Asks for at most one result and formats it as "locality, country", or as the country alone
     * when the locality is null or empty. No match gives an empty string, and any exception gives
     * "No data".
     */
    fun Geocoder.getShortAddress(latitude:Double, longitude:Double):String{

        try {
            return getFromLocation(latitude, longitude, 1)?.firstOrNull()?.run {
                "${locality?:""}${if(locality.isNullOrEmpty()) "" else  ", " }${countryName}"
            }.orEmpty()
        }catch (ex: Exception){
            return "No data"
        }


    }


}
