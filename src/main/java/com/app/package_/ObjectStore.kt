/*
 * Persists one Serializable object per class in the app data directory using Java serialization.
 * Each class maps to a file named from the MD5 digest of its name, read as a signed BigInteger,
 * made non-negative and written in base 36. Load, save and delete derive the name the same way, so
 * they reach the same file for the same class, and each save replaces the previous object.
 */
package com.app.package_

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest

/**
 * 对象写入到文件
 */
abstract class ObjectStore{
    companion object{
        fun <T:Serializable> Class<T>.loadObject():T?{
            val p=name.toByteArray()
            val d=MessageDigest.getInstance("MD5").apply { update(p) }.digest()
            val fileName= BigInteger(d).abs().toString(Character.MAX_RADIX)
            val file=File(BaseApplication.getContext().dataDir,fileName)
            // If nothing has been saved for this class, this returns null instead of throwing.
            if(!file.exists()){
                return null
            }
            return FileInputStream(file).use { fis ->
                ObjectInputStream(fis).use {
                    it.readObject() as? T
                }
            }
        }

        fun <T:Serializable> Class<T>.saveObject(serializable:T){
            val p=name.toByteArray()
            val d=MessageDigest.getInstance("MD5").apply { update(p) }.digest()
            val fileName= BigInteger(d).abs().toString(Character.MAX_RADIX)
            val file=File(BaseApplication.getContext().dataDir,fileName)
            ObjectOutputStream(FileOutputStream(file)).use {
                it.writeObject(serializable)
            }
        }
        @JvmName("loadType") fun <T:Serializable> loadObject(type: Class<T>): T? = type.loadObject()
        /**
         * This uses the object's runtime class, so a subclass instance is stored under the
         * subclass name and is not found by loading with the parent class.
         */
        @JvmName("saveOf") fun <T:Serializable> saveObject(obj: T) = (obj.javaClass as Class<T>).saveObject(obj)
        @JvmName("deleteType") fun delete(type: Class<out Serializable>) = type.delete()
        fun <T:Serializable> Class<T>.delete(){
            val p=name.toByteArray()
            val d=MessageDigest.getInstance("MD5").apply { update(p) }.digest()
            val fileName= BigInteger(d).abs().toString(Character.MAX_RADIX)
            File(BaseApplication.getContext().dataDir,fileName).delete()
        }
    }
}
