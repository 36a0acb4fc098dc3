package com.dorvevex.aspectj;

public final class R {
}
