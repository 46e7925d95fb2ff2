// Stand-in for the Kotlin reflection library's DeclarationDescriptorVisitor (minified name).
package af0;

/** Visits descriptors, one method per kind. */
public interface n_2 {
    Object E(df0.z_2 descriptor, Object data);

    Object G(df0.f_2 descriptor, Object data);

    Object H(df0.d0_2 descriptor, Object data);

    Object I(df0.p0_2 descriptor, Object data);

    Object L(df0.h0_2 descriptor, Object data);

    Object j(df0.o0 descriptor, Object data);

    Object m(df0.j_2 descriptor, Object data);

    Object r(v_2 descriptor, Object data);

    Object s(df0.w0_2 descriptor, Object data);

    Object t(df0.f0_2 descriptor, Object data);

    Object u(df0.b0_2 descriptor, Object data);

    Object w(df0.n0_2 descriptor, Object data);

    Object y(df0.k_2 descriptor, Object data);
}
