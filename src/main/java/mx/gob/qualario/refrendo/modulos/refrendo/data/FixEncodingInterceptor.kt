package mx.gob.qualario.refrendo.modulos.refrendo.data

/**
 * The tax service answers in ISO-8859-1 like the account service, so RefrendoApi uses the same
 * re-decoding interceptor under this package's name.
 */
typealias FixEncodingInterceptor = mx.gob.qualario.refrendo.data.FixEncodingInterceptor
