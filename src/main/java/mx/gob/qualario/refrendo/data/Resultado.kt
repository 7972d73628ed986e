/*
 * Holds the outcome of an operation as one of three states: data that may be null, a failure with
 * its exception, or loading.
 */
package mx.gob.qualario.refrendo.data

sealed class Resultado<out T:Any>{

    data class Success<out T:Any>(val data: T?): Resultado<T>()

    data class Error(val exception: Exception): Resultado<Nothing>()

    object Loading: Resultado<Nothing>()

    override fun toString(): String {
        return when(this){
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }

}
