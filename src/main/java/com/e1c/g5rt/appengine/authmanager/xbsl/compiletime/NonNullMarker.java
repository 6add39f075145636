package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркер: параметры-ссылки по умолчанию не могут иметь значения {@code null}.
 */
@ParametersAreNonnullByDefault
interface NonNullMarker {
}
