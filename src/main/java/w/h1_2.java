package w;

import java.util.Map;

import w7.c0_2;

/** The active camera session, which applies capture parameters. */
public interface h1_2 {
    c0_2 k(Map parameters, g1_2 type, f1_2 kind);
}
