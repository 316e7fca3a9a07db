package cz.welnorex.idnes.infrastructure.mapper

/**
 * Maps one object type to another. Implementations are stateless objects.
 */
abstract class Mapper<From, To> {
    abstract fun mapFrom(from: From): To
}
